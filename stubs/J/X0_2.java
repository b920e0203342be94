// Stub: J.X0_2.a is material3 LocalTypography, read as a J.W0_2 holder (computed from the real local where read).
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class X0_2 {
    public static final ProvidableCompositionLocal<W0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new W0_2(s.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
