// Stub: M.m0_2 is the MutableIntState type as the callers name it; q1_2 (over the real Compose state) implements it.
package M;

public interface m0_2 {}
