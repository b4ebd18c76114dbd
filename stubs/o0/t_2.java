// Stand-in for Navigation's NavDeepLink: the argument names of its path (d), of each query parameter (h) and of its fragment (k).
package o0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class t_2 {
    public final ArrayList<String> d = new ArrayList<>();
    public final Lazy<Map<String, q>> h = LazyKt.lazyOf(new HashMap<>());
    public final Lazy<List<String>> k = LazyKt.lazyOf(new ArrayList<>());
}
