// Stub: material.Locals.LocalValues reads material3 LocalContentColor as a material.Values holder.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    public static final ProvidableCompositionLocal<Values> LocalValues = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new Values(s.getCurrentValue(androidx.compose.material3.ContentColorKt.getLocalContentColor())));
}
