// Stand-in for the skeleton library's View.hideSkeleton(): the view takes back its placeholder's place.
package koleton.api;

import android.view.View;

import app.util.OptionHandlers;
import koleton.memory.ViewTargetSkeletonManager;
import koleton.util.ViewsKt;

public final class Views {
    public static void hideSkeleton(View view) {
        ViewTargetSkeletonManager manager = ViewsKt.MANAGERS.remove(view);
        if (manager != null && manager.skeleton != null) new OptionHandlers(manager, 9).invoke(manager.skeleton);
    }
}
