// Stub: J.d0_2.d is material3 CardKt.OutlinedCard with its defaults mask rebuilt from the null arguments.
package J;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class d0_2 {
    public static void d(Modifier m, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer c, int changed) {
        // Only null colors, elevation and border are defaulted; a null shape passes through.
        int defaults = (colors == null ? 4 : 0) | (elevation == null ? 8 : 0) | (border == null ? 16 : 0);
        androidx.compose.material3.CardKt.OutlinedCard(m, shape, colors, elevation, border, content, c, changed, defaults);
    }
}
