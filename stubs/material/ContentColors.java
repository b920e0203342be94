// Stub: material.ContentColors.local reads material3 LocalContentColor as a material.ColorValue holder.
package material;

import androidx.compose.runtime.CompositionLocalKt;

public final class ContentColors {
    public static final compose.LocalKey local = new compose.LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new ColorValue(s.getCurrentValue(androidx.compose.material3.ContentColorKt.getLocalContentColor()))));
}
