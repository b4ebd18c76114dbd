// Stand-in for androidx.core's ViewCompat layout-direction accessors (ViewCompat itself needs androidx.core's R).
package R;

import android.view.View;

public final class E_2 {
    public static int d(View view) { return view.getLayoutDirection(); }

    public static void j(View view, int layoutDirection) { view.setLayoutDirection(layoutDirection); }
}
