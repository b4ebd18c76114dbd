// Stand-in for the skeleton library's RecyclerViewSkeleton request: cover a list with itemCount copies of an item layout.
package requests;

import android.content.Context;

import targets.SkeletonTarget;

public class RecyclerViewRequest extends ViewRequest {
    public final int layoutResId;
    public final Integer itemCount;

    public RecyclerViewRequest(Context context, SkeletonTarget target, int layoutResId, Integer itemCount) {
        super(context, target);
        this.layoutResId = layoutResId;
        this.itemCount = itemCount;
    }
}
