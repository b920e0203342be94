// Stub: material.TextKt.Text is material3 Text (through J.T0_2.b, same arguments).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    public static void Text(String text, Modifier m, long color, long fontSize, FontStyle fontStyle, Object fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer c, int changed, int changed1, int defaults) {
        J.T0_2.b(text, m, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, c, changed, changed1, defaults);
    }
}
