// Stand-in for Navigation UI's action-bar listener: the destination's label becomes the title, and Up shows off the top level.
package toolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import navigation.NavController;
import navigation.NavGraph;
import navui.AppBarConfiguration;

public final class ToolbarNavListener implements NavController.OnDestinationChangedListener {
    private final AppCompatActivity activity;
    private final AppBarConfiguration configuration;

    public ToolbarNavListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavGraph.Destination destination) {
        ActionBar bar = activity.getSupportActionBar();
        bar.setTitle(destination.label);
        bar.setDisplayHomeAsUpEnabled(!configuration.topLevelDestinations.contains(destination.id));
    }
}
