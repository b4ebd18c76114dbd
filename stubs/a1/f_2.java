// Stand-in for the skeleton library's View.hideSkeleton(): the view takes back its placeholder's place.
package a1;

import android.view.View;

import app.util.OptionHandlers;
import r4.d_2;
import util.SkeletonUtils;

public final class f_2 {
    public static void k(View view) {
        d_2 state = SkeletonUtils.STATES.remove(view);
        if (state != null && state.skeleton != null) new OptionHandlers(state, 9).invoke(state.skeleton);
    }
}
