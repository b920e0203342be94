// Stub: androidx.compose.material3.a_2.a is material3 IconButtonKt.FilledIconButton (same arguments).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void a(Function0 onClick, Modifier m, boolean enabled, Shape shape, IconButtonColors colors,
                         MutableInteractionSource source, Function2 content, Composer c, int changed, int defaults) {
        IconButtonKt.FilledIconButton(onClick, m, enabled, shape, colors, source, content, c, changed, defaults);
    }
}
