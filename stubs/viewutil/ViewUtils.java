// Stand-in for Kotlin's one-element listOf.
package viewutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ViewUtils {
    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
}
