// Stand-in for Kotlin's Array.asList.
package collections;

public final class ArrayUtils {
    public static java.util.List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
