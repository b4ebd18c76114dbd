// Stand-in for the skeleton library's RecyclerViewSkeleton request (obfuscated name).
package s4;

import android.content.Context;

import requests.RecyclerViewRequest;
import targets.SkeletonTarget;

public final class a_2 extends RecyclerViewRequest {
    public a_2(Context context, SkeletonTarget target, int layoutResId, int itemCount) {
        super(context, target, layoutResId, itemCount);
    }
}
