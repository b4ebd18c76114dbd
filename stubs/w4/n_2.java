// Stand-in for Kotlin's MutableCollection.addAll(Iterable).
package w4;

public final class n_2 {
    public static boolean M(Iterable elements, java.util.Collection into) { return kotlin.collections.CollectionsKt.addAll(into, elements); }
}
