// Stand-in for the skeleton library's ViewSkeleton: cover one view.
package koleton.skeleton;

import android.content.Context;

import koleton.target.ViewTarget;

public final class ViewSkeleton extends Skeleton {
    public ViewSkeleton(Context context, ViewTarget target) {
        super(context, target);
    }
}
