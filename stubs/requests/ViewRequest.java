// Stand-in for the skeleton library's ViewSkeleton request: cover one view.
package requests;

import android.content.Context;

import loading.Target;
import targets.SkeletonTarget;

public class ViewRequest implements Target {
    public final Context context;
    public final SkeletonTarget target;

    public ViewRequest(Context context, SkeletonTarget target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public SkeletonTarget getSkeletonTarget() {
        return target;
    }
}
