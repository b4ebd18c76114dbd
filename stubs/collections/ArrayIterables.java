// Stand-in for Kotlin's Array.asIterable and its index-overflow throw.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class ArrayIterables {
    public static Iterable asIterable(Object[] array) { return ArraysKt.asIterable(array); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
