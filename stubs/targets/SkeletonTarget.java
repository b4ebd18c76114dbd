// Stand-in for the skeleton library's Target: the view a skeleton stands for.
package targets;

import android.view.View;

import views.SkeletonView;

public interface SkeletonTarget {
    View getView();

    void onSkeletonCreated(SkeletonView skeleton);
}
