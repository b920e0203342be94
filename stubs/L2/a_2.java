// Stub: L2.a_2 holds Voyager's default screen key (r), foundation clip (h) and padding(horizontal, vertical) (A).
package L2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import cafe.adriel.voyager.core.screen.Screen;

public final class a_2 {
    public static String r(Screen s) { return Screen.DefaultImpls.getKey(s); }
    public static Y.l_2 h(Modifier m, Shape s) { return Y.l_2.of(androidx.compose.ui.draw.ClipKt.clip(m, s)); }
    public static Y.l_2 A(Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.f(m, horizontal, vertical, mask);
    }
}
