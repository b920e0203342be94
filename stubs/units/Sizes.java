// Stub: units.Sizes.sp is ui-unit TextUnitKt.getSp(int).
package units;

public final class Sizes {
    public static long sp(int v) { return androidx.compose.ui.unit.TextUnitKt.getSp(v); }
}
