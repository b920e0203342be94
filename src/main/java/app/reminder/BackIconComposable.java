/*
 * Composable function object that draws the auto-mirrored filled back arrow with content
 * description "Back", tinted with contentColor from the Locals.LocalValues composition local.
 */
package app.reminder;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import material.IconKt;
import material.Locals;
import material.Values;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BackIconComposable implements Function2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer reports skipping, the
        // group is skipped and the icon is not drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ((Values) ((ComposerImpl) composer).consume(Locals.LocalValues)).contentColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
