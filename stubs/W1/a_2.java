// Stub: W1.a_2 is Voyager's Screen with Content renamed g; the real Compose Composer is wrapped as M.m_2.
package W1;

import androidx.compose.runtime.Composer;

public interface a_2 extends cafe.adriel.voyager.core.screen.Screen {
    void g(M.l_2 composer, int changed);
    @Override default void Content(Composer c, int changed) { g((M.l_2) M.m_2.w(c), changed); }
}
