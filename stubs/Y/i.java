// Stub: Y.i.a is androidx.compose.ui.Modifier.Companion (the empty modifier), seen as Y.l_2.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Not Modifier.Companion itself, so comparing it with Modifier.Companion gives false.
 */
public final class i implements l_2 {
    public static final i a = new i();
    private static final Modifier M = Modifier.Companion;

    @Override public <R> R foldIn(R r, Function2<? super R, ? super Element, ? extends R> op) { return M.foldIn(r, op); }
    @Override public <R> R foldOut(R r, Function2<? super Element, ? super R, ? extends R> op) { return M.foldOut(r, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return M.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return M.all(p); }
    @Override public Modifier then(Modifier o) { return o; }
}
