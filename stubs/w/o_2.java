// Stub: w.o_2.e is foundation BoxKt.maybeCachedBoxMeasurePolicy.
package w;

public final class o_2 {
    public static androidx.compose.ui.layout.MeasurePolicy e(androidx.compose.ui.Alignment a, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a, propagateMinConstraints);
    }
}
