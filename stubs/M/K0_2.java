// Stub: M.K0_2 is RecomposeScopeImpl seen through its restart block field d; registers the block with the real
// androidx.compose.runtime ScopeUpdateScope.updateScope and calls d at restart.
package M;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class K0_2 {
    public Function2 d;

    public K0_2(ScopeUpdateScope s) {
        s.updateScope((c, ch) -> { if (d != null) d.invoke(c, ch); return Unit.INSTANCE; });
    }
}
