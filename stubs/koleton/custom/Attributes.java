// Stand-in for the skeleton library's Attributes: how a placeholder looks.
package koleton.custom;

import com.facebook.shimmer.Shimmer;

public abstract class Attributes {
    public final int color;
    public final float cornerRadius;
    public final float lineSpacing;

    protected Attributes(int color, float cornerRadius, boolean isShimmerEnabled, Shimmer shimmer, float lineSpacing) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.lineSpacing = lineSpacing;
    }
}
