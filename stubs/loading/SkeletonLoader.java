// Stand-in for the skeleton library's SkeletonLoader interface (as loading.SkeletonLoader); see loader.SkeletonLoader.
package loading;

public interface SkeletonLoader extends loader.SkeletonLoader {
}
