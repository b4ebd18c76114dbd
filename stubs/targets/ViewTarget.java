// Stand-in for the skeleton library's ViewTarget: a placeholder for one view.
package targets;

import android.view.View;

import androidx.lifecycle.t_2;

import util.SkeletonUtils;
import views.SkeletonView;

public class ViewTarget implements SkeletonTarget, t4.c_2, t_2 {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public View b() {
        return view;
    }

    // The view's state keeps this target, through which hiding finds the view again.
    @Override
    public void onSkeletonCreated(SkeletonView skeleton) {
        SkeletonUtils.getSkeletonState(view).r.value = this;
    }
}
