// Stub: E0.D_2 is androidx.compose.ui.text.TextStyle built through its defaults constructor (color, fontSize, fontWeight,
// fontFamily, letterSpacing, lineHeight, mask); the real TextStyle is made by E0.D_2Bridge. d is TextStyle.Default.
package E0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public class D_2 {
    public static final TextStyle d = TextStyle.Companion.getDefault();
    public final TextStyle style;

    public D_2(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, int mask) {
        style = D_2Bridge.make(color, fontSize, I0.z_2.unwrap(fontWeight), fontFamily, letterSpacing, lineHeight, mask);
    }

    public static TextStyle unwrap(Object o) { return o instanceof D_2 ? ((D_2) o).style : (TextStyle) o; }
}
