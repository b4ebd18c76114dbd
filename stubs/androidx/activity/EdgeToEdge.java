// Stand-in for androidx.activity's EdgeToEdge: the system bars turn transparent. The platform's decor stands in
// for AppCompat's and still fits the system windows, so the content stays below the action bar.
package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
