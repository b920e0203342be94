// Invented name for listOf(vararg); hands on to kotlin-stdlib CollectionsKt.
package app.util;

import java.util.List;

public final class Lists {
    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
