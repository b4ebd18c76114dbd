package koleton;

/**
 * Immutable wrapper cached by Koleton. The loader inside may be null, and callers check for
 * that.
 */
public final class SkeletonLoaderHolder {
   public final SkeletonLoader loader;

   public SkeletonLoaderHolder(SkeletonLoader loader) {
      this.loader = loader;
   }
}
