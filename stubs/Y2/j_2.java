// Stand-in for Material's TextDrawableHelper: e marks the text width stale, f weakly holds the delegate.
package Y2;

import java.lang.ref.WeakReference;

public class j_2 {
    public boolean e = true;
    public final WeakReference<i> f;

    public j_2(i delegate) {
        f = new WeakReference<>(delegate);
    }
}
