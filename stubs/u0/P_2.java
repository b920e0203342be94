// Obfuscated Placeable role: androidx.compose.ui.layout.Placeable with its width d and height e.
package u0;

import androidx.compose.ui.layout.Placeable;

public final class P_2 {
    public final Placeable placeable;
    public final int d, e;

    public P_2(Placeable placeable) {
        this.placeable = placeable;
        d = placeable.getWidth();
        e = placeable.getHeight();
    }
}
