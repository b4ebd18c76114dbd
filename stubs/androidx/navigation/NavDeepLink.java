// Stand-in for Navigation's NavDeepLink: the argument names of its path, of each query parameter and of its fragment.
package androidx.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NavDeepLink {
    public final ArrayList<String> pathArgs = new ArrayList<>();
    public final Lazy<Map<String, ParamQuery>> queryArgsMap = LazyKt.lazyOf(new HashMap<>());
    public final Lazy<List<String>> fragArgs = LazyKt.lazyOf(new ArrayList<>());

    // A deep link's query parameter: its argument names.
    public static final class ParamQuery {
        public final ArrayList<String> arguments = new ArrayList<>();
    }
}
