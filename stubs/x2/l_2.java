// Obfuscated kotlin.collections helpers (toList, toMutableList); hand on to kotlin-stdlib CollectionsKt.
package x2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class l_2 {
    public static List L(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static ArrayList M(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
