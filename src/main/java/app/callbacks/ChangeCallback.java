package app.callbacks;

/** Default onChange of DailyTargetScreen: ignores the value. */
public final class ChangeCallback implements I2.c_2 {
    public final int kind;

    public ChangeCallback(int kind) { this.kind = kind; }

    @Override public Object i(Object value) { return kotlin.Unit.INSTANCE; }
}
