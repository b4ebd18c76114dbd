// Stand-in for Kotlin's collection extensions first() and plus().
package w4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class h_2 {
    public static Object Q(List list) { return CollectionsKt.first(list); }
    public static List Y(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }
}
