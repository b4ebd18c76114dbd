// Stand-in for Kotlin's listOf(vararg) and its index-overflow throw.
package collections;

public final class IterableUtils extends ArrayIterables {
    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
