// Stand-in for the skeleton library's SkeletonDelegate: disposing it cancels its skeleton.
package koleton.memory;

public interface SkeletonDelegate {
    void dispose();
}
