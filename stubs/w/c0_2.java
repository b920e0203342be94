// Stub: w.c0_2.a is foundation RowScope weight(fraction, fill = true).
package w;

public final class c0_2 {
    public static Y.l_2 a(androidx.compose.ui.Modifier m, float weight) {
        return Y.l_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(m, weight, true));
    }
}
