// Stand-in for Material's ShapeAppearanceModel: the four corner radii of a shape.
package com.google.android.material.shape;

/**
 * Holds only four corner sizes, unlike Material's model, which also carries corner and edge
 * treatments.
 */
public class ShapeAppearanceModel {
    private final float[] c; // top-left, top-right, bottom-right, bottom-left

    public ShapeAppearanceModel(float[] corners) {
        c = corners;
    }

    public Builder toBuilder() {
        return new Builder(c.clone());
    }

    // Radii pairs in GradientDrawable.setCornerRadii order.
    public float[] radii() {
        return new float[]{c[0], c[0], c[1], c[1], c[2], c[2], c[3], c[3]};
    }

    public static class Builder {
        private final float[] c;

        Builder(float[] corners) {
            c = corners;
        }

        public Builder setTopLeftCornerSize(float s) { c[0] = s; return this; }
        public Builder setTopRightCornerSize(float s) { c[1] = s; return this; }
        public Builder setBottomRightCornerSize(float s) { c[2] = s; return this; }
        public Builder setBottomLeftCornerSize(float s) { c[3] = s; return this; }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(c.clone());
        }
    }
}
