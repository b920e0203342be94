// Stub: w.s_2.a is foundation ColumnKt.columnMeasurePolicy.
package w;

public final class s_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical a,
            androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(a, h, c, changed);
    }
}
