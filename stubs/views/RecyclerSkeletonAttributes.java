// Stand-in for the skeleton library's RecyclerViewAttributes: the look plus the item layout and count.
package views;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSkeletonAttributes extends SkeletonAttributes {
    public final int layoutResId;
    public final int itemCount;

    public RecyclerSkeletonAttributes(RecyclerView recyclerView, int color, float cornerRadius, boolean isShimmerEnabled, t1.d_2 shimmer,
            float lineSpacing, int layoutResId, int itemCount) {
        super(color, cornerRadius, isShimmerEnabled, shimmer, lineSpacing);
        this.layoutResId = layoutResId;
        this.itemCount = itemCount;
    }
}
