// Stand-in for the skeleton library's view-restoring helper: a view leaving its placeholder takes back the visibility the placeholder held.
package f5;

import android.view.View;

public final class a_2 {
    public static void h(View content, View skeleton) {
        content.setVisibility(skeleton.getVisibility());
    }
}
