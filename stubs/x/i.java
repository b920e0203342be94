// Stub: x.i is foundation LazyListIntervalContent (a.a(count, interval) adds items) over the real LazyListScope.
package x;

import androidx.compose.foundation.lazy.LazyListScope;

public final class i {
    public final i a = this;
    public final LazyListScope scope;

    public i(LazyListScope scope) { this.scope = scope; }

    public void a(int count, g_2 v) { scope.items(count, v.key, v.type, v.item); }
}
