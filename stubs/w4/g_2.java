// Stand-in for Kotlin's Array.filter.
package w4;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static List N(Object[] array, kotlin.jvm.functions.Function1 predicate) {
        List kept = new ArrayList();
        for (Object o : array) if ((Boolean) predicate.invoke(o)) kept.add(o);
        return kept;
    }
}
