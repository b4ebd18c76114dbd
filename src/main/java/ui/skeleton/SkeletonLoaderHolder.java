package ui.skeleton;

import common.SkeletonLoader;

/**
 * Immutable wrapper cached by the registry. The loader inside may be null, and callers check for
 * that.
 */
public final class SkeletonLoaderHolder {
   public final SkeletonLoader loader;

   public SkeletonLoaderHolder(SkeletonLoader loader) {
      this.loader = loader;
   }
}
