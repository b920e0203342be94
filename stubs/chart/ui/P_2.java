// Stub: chart.ui.P_2.e is foundation LazyDslKt.LazyRow; the content receives its scope as x.i.
package chart.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class P_2 {
    public static void e(Modifier m, LazyListState s, PaddingValues pad, boolean reverse, Arrangement.Horizontal arr, Alignment.Vertical va,
                         FlingBehavior fling, boolean scroll, Function1 content, Composer c, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(m, s, pad, reverse, arr, va, fling, scroll, new Content(content), c, changed, defaults);
    }

    static final class Content implements Function1<LazyListScope, kotlin.Unit> {
        final Function1 f;
        Content(Function1 f) { this.f = f; }
        @Override public kotlin.Unit invoke(LazyListScope s) { f.invoke(new x.i(s)); return kotlin.Unit.INSTANCE; }
        @Override public boolean equals(Object o) { return o instanceof Content && ((Content) o).f.equals(f); }
        @Override public int hashCode() { return f.hashCode(); }
    }
}
