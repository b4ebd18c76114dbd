// Stand-in for the skeleton library's SkeletonLoader: shows a placeholder for a skeleton request.
package koleton;

import koleton.skeleton.Skeleton;

public interface SkeletonLoader {
    void load(Skeleton skeleton);
}
