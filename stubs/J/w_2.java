// Stub: J.w_2.a is material3 LocalColorScheme, read as a J.v_2 holder (computed from the real local where read).
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w_2 {
    public static final ProvidableCompositionLocal<v_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new v_2(s.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
