// Stand-in for Kotlin's collectionSizeOrDefault(10).
package w4;

public final class j_2 {
    public static int K(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
