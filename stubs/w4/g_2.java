// Stand-in for Kotlin's Array.filter.
package w4;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static List N(Object[] array, I4.l_2 predicate) {
        List kept = new ArrayList();
        for (Object o : array) if ((Boolean) predicate.e(o)) kept.add(o);
        return kept;
    }
}
