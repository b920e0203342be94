package app.actions;

/** Default onDismiss of the sheets: does nothing. */
public final class DismissAction implements I2.a_2 {
    public final int kind;

    public DismissAction(int kind) { this.kind = kind; }

    @Override public Object a() { return kotlin.Unit.INSTANCE; }
}
