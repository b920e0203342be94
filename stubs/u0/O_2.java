// Obfuscated PlacementScope role; hands on to androidx.compose.ui.layout.Placeable.PlacementScope.place.
package u0;

import androidx.compose.ui.layout.Placeable;

public final class O_2 {
    public final Placeable.PlacementScope scope;

    public O_2(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void d(O_2 scope, P_2 placeable, int x, int y) {
        scope.scope.place(placeable.placeable, x, y, 0f);
    }
}
