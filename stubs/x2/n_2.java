// Obfuscated kotlin.collections helper (collectionSizeOrDefault); hands on to kotlin-stdlib CollectionsKt.
package x2;

public final class n_2 {
    public static int u(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
