/*
 * Holds the default look of a skeleton: a fixed color, three items, shimmer switched on, an 8 dp
 * corner radius, 4 dp line spacing and an alpha-highlight shimmer. Both dp values are turned into
 * pixels once, in the constructor. equals, hashCode and toString each cover all six fields in the
 * same order.
 */
package koleton;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import com.facebook.shimmer.Shimmer;

public final class DefaultSkeletonOptions {
   public final int color;

   public final float cornerRadius;

   public final boolean isShimmerEnabled;

   public final int itemCount;

   public final float lineSpacing;

   public final Shimmer shimmer;

   public DefaultSkeletonOptions() {
      // The density comes from Resources.getSystem(), which is the system display and not any app
      // context. At density 2.0 this gives cornerRadius 16f and lineSpacing 8f pixels.
      float cornerRadius = (float)8 * Resources.getSystem().getDisplayMetrics().density;
      float lineSpacing = (float)4 * Resources.getSystem().getDisplayMetrics().density;
      // The shimmer runs a one-second cycle, pulsing alpha between a base of 0.5 and a highlight
      // of 0.9. The highlight spans the full width and height, with dropoff 1.0.
      Shimmer shimmer = ((Shimmer.AlphaHighlightBuilder)((Shimmer.AlphaHighlightBuilder)((Shimmer.AlphaHighlightBuilder)((Shimmer.AlphaHighlightBuilder)((Shimmer.AlphaHighlightBuilder)((Shimmer.AlphaHighlightBuilder)new Shimmer.AlphaHighlightBuilder().setDuration(1000L)).setBaseAlpha(0.5F)).setHighlightAlpha(0.9F))
            .setWidthRatio(1.0F)).setHeightRatio(1.0F)).setDropoff(1.0F)).build();
      this.color = -3355444;
      this.cornerRadius = cornerRadius;
      this.isShimmerEnabled = true;
      // A skeleton shows three placeholder items by default.
      this.itemCount = 3;
      this.lineSpacing = lineSpacing;
      this.shimmer = shimmer;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultSkeletonOptions)) {
         return false;
      } else {
         DefaultSkeletonOptions options = (DefaultSkeletonOptions)other;
         // Fields are compared one at a time, and the first difference returns false.
         if (this.color != options.color) {
            return false;
         } else if (Float.compare(this.cornerRadius, options.cornerRadius) != 0) {
            return false;
         } else if (this.isShimmerEnabled != options.isShimmerEnabled) {
            return false;
         } else if (this.itemCount != options.itemCount) {
            return false;
         } else if (Float.compare(this.lineSpacing, options.lineSpacing) != 0) {
            return false;
         } else {
            // Intrinsics.areEqual is a null-tolerant equals; this constructor never leaves shimmer
            // null.
            return Intrinsics.areEqual(this.shimmer, options.shimmer);
         }
      }
   }

   @Override
   public int hashCode() {
      int colorHash = Integer.hashCode(this.color);
      // The hash folds fields in declaration order, multiplying by 31 at each step.
      int partialHash = (colorHash * 31 + Float.hashCode(this.cornerRadius)) * 31;
      int shimmerEnabledHash;
      // A boolean adds 1 for true and 0 for false.
      if (this.isShimmerEnabled) {
         shimmerEnabledHash = 1;
      } else {
         shimmerEnabledHash = 0;
      }

      return (((partialHash + shimmerEnabledHash) * 31 + Integer.hashCode(this.itemCount)) * 31 + Float.hashCode(this.lineSpacing)) * 31
         + this.shimmer.hashCode();
   }

   @Override
   public String toString() {
      return "DefaultSkeletonOptions(color="
         + this.color
         + ", cornerRadius="
         + this.cornerRadius
         + ", isShimmerEnabled="
         + this.isShimmerEnabled
         + ", itemCount="
         + this.itemCount
         + ", lineSpacing="
         + this.lineSpacing
         + ", shimmer="
         + this.shimmer
         + ")";
   }
}
