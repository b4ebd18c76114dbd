// Stand-in for ViewCompat's map of views to their property animators.
package R;

import android.view.View;
import java.util.WeakHashMap;

public final class W_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();
}
