// Stub: J.W0_2 is material3 Typography seen as fields (h titleMedium, k bodyMedium) of the real androidx.compose.material3.Typography.
package J;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class W0_2 {
    public final TextStyle h, k;

    public W0_2(Typography t) { h = t.getTitleMedium(); k = t.getBodyMedium(); }
}
