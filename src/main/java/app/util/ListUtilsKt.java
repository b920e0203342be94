/*
 * Lets Java code turn an object array into a List through Kotlin's listOf.
 */
package app.util;

import java.util.List;

public final class ListUtilsKt {
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
