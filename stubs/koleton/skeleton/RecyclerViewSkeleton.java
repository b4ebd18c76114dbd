// Stand-in for the skeleton library's RecyclerViewSkeleton: cover a list with itemCount copies of an item layout.
package koleton.skeleton;

import android.content.Context;

import koleton.target.ViewTarget;

public final class RecyclerViewSkeleton extends Skeleton {
    public final int itemLayoutResId;
    public final Integer itemCount;

    public RecyclerViewSkeleton(Context context, ViewTarget target, int itemLayoutResId, Integer itemCount) {
        super(context, target);
        this.itemLayoutResId = itemLayoutResId;
        this.itemCount = itemCount;
    }
}
