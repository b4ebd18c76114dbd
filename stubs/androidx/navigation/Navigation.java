// Stand-in for Navigation's Navigation.findNavController(activity, viewId) with the layout's NavHostFragment: the controller lives on the host view and shows the steps graph.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import com.privotec.quietforgmail.R;

public final class Navigation {
    private Navigation() {}

    public static NavController findNavController(Activity activity, int viewId) {
        View host = activity.findViewById(viewId);
        NavController controller = (NavController) host.getTag();
        if (controller == null) {
            controller = new NavController(activity, viewId);
            host.setTag(controller);
            controller.setGraph(R.xml.nav_steps);
        }
        return controller;
    }
}
