// Stand-in for the skeleton library's Skeleton: a request to cover a target's view.
package koleton.skeleton;

import android.content.Context;

import koleton.target.ViewTarget;

public abstract class Skeleton {
    public final Context context;
    public final ViewTarget target;

    protected Skeleton(Context context, ViewTarget target) {
        this.context = context;
        this.target = target;
    }

    public ViewTarget getTarget() {
        return target;
    }
}
