// Stand-in for androidx.core's ViewCompat layout-direction accessors (ViewCompat itself needs androidx.core's R).
package viewcompat;

import android.view.View;

public final class ViewCompat {
    public static int getLayoutDirection(View view) { return view.getLayoutDirection(); }

    public static void setLayoutDirection(View view, int layoutDirection) { view.setLayoutDirection(layoutDirection); }
}
