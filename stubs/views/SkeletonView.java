// Stand-in for the skeleton library's SkeletonLayout base; see o4.d_2.
package views;

import android.content.Context;

public abstract class SkeletonView extends o4.d_2 {
    protected SkeletonView(Context context) {
        super(context);
    }
}
