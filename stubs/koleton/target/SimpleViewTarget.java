// Stand-in for the skeleton library's SimpleViewTarget: a placeholder for one view.
package koleton.target;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import koleton.custom.KoletonView;
import koleton.util.ViewsKt;

public class SimpleViewTarget implements ViewTarget, DefaultLifecycleObserver {
    public final View view;

    public SimpleViewTarget(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    // The view's manager keeps this target, through which hiding finds the view again.
    @Override
    public void onSuccess(KoletonView skeleton) {
        ViewsKt.getKoletonManager(view).currentTarget.element = this;
    }
}
