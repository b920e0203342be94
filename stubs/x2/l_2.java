// Obfuscated kotlin collections outline; hands on to kotlin.collections.CollectionsKt.
package x2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object A(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
