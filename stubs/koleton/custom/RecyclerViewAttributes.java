// Stand-in for the skeleton library's RecyclerViewAttributes: the look plus the item layout and count.
package koleton.custom;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.Shimmer;

public final class RecyclerViewAttributes extends Attributes {
    public final int itemLayout;
    public final int itemCount;

    public RecyclerViewAttributes(RecyclerView view, int color, float cornerRadius, boolean isShimmerEnabled, Shimmer shimmer,
            float lineSpacing, int itemLayout, int itemCount) {
        super(color, cornerRadius, isShimmerEnabled, shimmer, lineSpacing);
        this.itemLayout = itemLayout;
        this.itemCount = itemCount;
    }
}
