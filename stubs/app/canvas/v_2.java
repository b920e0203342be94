// Stub: app.canvas.v_2 is a boxed ui-graphics Color (packed value).
package app.canvas;

public final class v_2 {
    public final long value;

    public v_2(long value) { this.value = value; }
}
