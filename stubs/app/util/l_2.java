// Obfuscated kotlin.collections helper (toList); hands on to kotlin-stdlib CollectionsKt.
package app.util;

import java.util.List;

public final class l_2 {
    public static List L(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
