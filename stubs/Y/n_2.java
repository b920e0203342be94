// Stub: Y.n_2.c is androidx.compose.ui ComposedModifierKt.materializeModifier.
package Y;

public final class n_2 {
    public static l_2 c(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) {
        return l_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(c, m));
    }
}
