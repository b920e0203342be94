// Stub: I0.z_2 holds androidx.compose.ui.text.font.FontWeight constants under their R8 names (h Light, k SemiBold, l Bold).
package I0;

import androidx.compose.ui.text.font.FontWeight;

public class z_2 {
    public static final z_2 h = new z_2(FontWeight.Companion.getLight());
    public static final z_2 k = new z_2(FontWeight.Companion.getSemiBold());
    public static final z_2 l = new z_2(FontWeight.Companion.getBold());
    public final FontWeight w;

    public z_2(FontWeight w) { this.w = w; }

    public static FontWeight unwrap(Object o) { return o instanceof z_2 ? ((z_2) o).w : (FontWeight) o; }
}
