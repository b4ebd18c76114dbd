// Stand-in for the skeleton library's SkeletonRequest: what a loader is asked to cover.
package loading;

import targets.SkeletonTarget;

public interface Target {
    SkeletonTarget getSkeletonTarget();
}
