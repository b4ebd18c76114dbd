// Stand-in for Kotlin's collectionSizeOrDefault(10).
package collections;

public final class CollectionSizes {
    public static int collectionSize(Iterable it) { return w4.j_2.K(it); }
    public static int sizeOrDefault(Iterable it) { return w4.j_2.K(it); }
}
