/*
 * Composable button content that shows the text "Save" at 20 sp, coloured with textColor from the
 * Locals.LocalValues composition local. The RowScope receiver is checked for null but not
 * otherwise used.
 */
package app.reminder;

import androidx.compose.ui.unit.TextUnitKt;

import material.Locals;
import material.TextKt;
import material.Values;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class SaveButtonComposable implements Function3 {
    public static final SaveButtonComposable INSTANCE = new SaveButtonComposable();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Draws unless the change flags masked with 81 equal 16 while the composer is skipping; in
        // that case the group is skipped and nothing is drawn again.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            long j = TextUnitKt.getSp(20);
            TextKt.Text("Save", null, ((Values) ((ComposerImpl) composer).consume(Locals.LocalValues)).textColor, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
