// Stand-in for AppCompat's display-size helper.
package ui.menu;

import android.graphics.Point;
import android.view.Display;

public final class DisplayUtils {
    public static void getRealSize(Display display, Point size) {
        display.getRealSize(size);
    }
}
