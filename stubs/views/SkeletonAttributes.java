// Stand-in for the skeleton library's SkeletonAttributes: how a placeholder looks.
package views;

public class SkeletonAttributes {
    public final int color;
    public final float cornerRadius;
    public final float lineSpacing;

    public SkeletonAttributes(int color, float cornerRadius, boolean isShimmerEnabled, t1.d_2 shimmer, float lineSpacing) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.lineSpacing = lineSpacing;
    }
}
