/*
 * Extends V1.a_2 with one getter returning a c3.a_2 value.
 */
package app.schedule;

public interface DataSource extends V1.a_2 {
    c3.a_2 getState();
}
