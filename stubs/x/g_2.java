// Stub: x.g_2 is foundation LazyListInterval (key, type, item) as handed to x.i.a(count, interval).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final Function1 key, type;
    public final Function4 item;

    public g_2(Function1 key, Function1 type, Function4 item) { this.key = key; this.type = type; this.item = item; }
}
