// Stub: w.a0_2.b is foundation RowKt.rowMeasurePolicy.
package w;

public final class a0_2 {
    public static androidx.compose.ui.layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal a,
            androidx.compose.ui.Alignment.Vertical v, androidx.compose.runtime.Composer c, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(a, v, c, changed);
    }
}
