// Stand-in for the skeleton library's placeholder around a single view.
package views;

import android.content.Context;

public final class PlainSkeletonView extends SkeletonView {
    public PlainSkeletonView(Context context) {
        super(context);
    }
}
