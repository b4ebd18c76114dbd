// Stand-in for the skeleton library's ViewSkeleton (as skeletonview.ViewSkeleton): see requests.ViewRequest.
package skeletonview;

import android.content.Context;

import requests.ViewRequest;
import targets.SkeletonTarget;

public final class ViewSkeleton extends ViewRequest {
    public ViewSkeleton(Context context, SkeletonTarget target) {
        super(context, target);
    }
}
