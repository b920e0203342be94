// Obfuscated holder: pack hands on to androidx.compose.ui.unit.IntOffsetKt.IntOffset; Text to material3 Text (app.ui.ComposableBodies) under its restart lambda.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffsetKt;

import app.ui.components.TextComposable;

import kotlin.jvm.functions.Function0;

public final class TextComponents {
    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, float horizontalPadding, float verticalPadding,
                            Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(0x54657874);
        ComposableBodies.text(text, modifier, color, fontSize, horizontalPadding, verticalPadding, onClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposable(text, modifier, color, fontSize, horizontalPadding, verticalPadding, onClick, changed));
        }
    }
}
