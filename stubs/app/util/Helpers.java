// Obfuscated helper holder; hands on to kotlin CoroutineContext.Element.DefaultImpls.
package app.util;

import kotlin.coroutines.CoroutineContext;

public final class Helpers {
    public static CoroutineContext.Element get(CoroutineContext.Element e, CoroutineContext.Key k) {
        return CoroutineContext.Element.DefaultImpls.get(e, k);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element e, CoroutineContext.Key k) {
        return CoroutineContext.Element.DefaultImpls.minusKey(e, k);
    }

    public static CoroutineContext plus(CoroutineContext.Element e, CoroutineContext c) {
        return CoroutineContext.Element.DefaultImpls.plus(e, c);
    }
}
