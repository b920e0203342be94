// Stub: Y.l_2 is androidx.compose.ui.Modifier with then renamed j; of() wraps a real Modifier (delegating, equal by content).
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface l_2 extends Modifier {
    default l_2 j(Modifier o) { return of(then(o)); }

    static l_2 of(Modifier m) { return m instanceof l_2 ? (l_2) m : new W(m); }

    final class W implements l_2 {
        public final Modifier m;
        W(Modifier m) { this.m = m; }
        @Override public <R> R foldIn(R r, Function2<? super R, ? super Element, ? extends R> op) { return m.foldIn(r, op); }
        @Override public <R> R foldOut(R r, Function2<? super Element, ? super R, ? extends R> op) { return m.foldOut(r, op); }
        @Override public boolean any(Function1<? super Element, Boolean> p) { return m.any(p); }
        @Override public boolean all(Function1<? super Element, Boolean> p) { return m.all(p); }
        @Override public Modifier then(Modifier o) { return m.then(o); }
        /**
         * Two W are equal when their wrapped modifiers are, and a W also equals the bare modifier
         * it wraps.
         */
        @Override public boolean equals(Object o) { return m.equals(o instanceof W ? ((W) o).m : o); }
        @Override public int hashCode() { return m.hashCode(); }
    }
}
