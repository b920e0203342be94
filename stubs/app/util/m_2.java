// Obfuscated kotlin.collections helper (listOf); hands on to kotlin-stdlib CollectionsKt.
package app.util;

import java.util.List;

public final class m_2 {
    public static List r(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
