// Stub: Y.a_2 holds androidx.compose.ui Alignment.Companion constants under their R8 names.
package Y;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
}
