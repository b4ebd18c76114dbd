// Stand-in for the skeleton library's ViewSkeleton (as skeleton.ViewSkeleton): see requests.ViewRequest.
package skeleton;

import android.content.Context;

import requests.ViewRequest;
import targets.SkeletonTarget;

public final class ViewSkeleton extends ViewRequest {
    public ViewSkeleton(Context context, SkeletonTarget target) {
        super(context, target);
    }
}
