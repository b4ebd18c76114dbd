// Stand-in for the skeleton library's SimpleViewAttributes: the look of a single view's placeholder.
package koleton.custom;

import com.facebook.shimmer.Shimmer;

public final class SimpleViewAttributes extends Attributes {
    public SimpleViewAttributes(int color, float cornerRadius, boolean isShimmerEnabled, Shimmer shimmer, float lineSpacing) {
        super(color, cornerRadius, isShimmerEnabled, shimmer, lineSpacing);
    }
}
