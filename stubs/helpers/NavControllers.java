// Stand-in for Navigation's findNavController(activity, id) with the layout's NavHostFragment: the controller lives on the host view and shows the steps graph.
package helpers;

import android.app.Activity;
import android.view.View;
import com.privotec.quietforgmail.R;
import navigation.NavController;

public final class NavControllers {
    public static NavController findNavController(Activity activity) {
        View host = activity.findViewById(R.id.hostFragment);
        NavController controller = (NavController) host.getTag();
        if (controller == null) {
            controller = new NavController(activity, R.id.hostFragment);
            host.setTag(controller);
            controller.setGraph(R.xml.nav_steps);
        }
        return controller;
    }
}
