// Stand-in for the skeleton library's ViewTarget (as target.ViewTarget); see targets.ViewTarget.
package target;

import android.view.View;

public final class ViewTarget extends targets.ViewTarget {
    public ViewTarget(View view) {
        super(view);
    }
}
