// Stand-in for Navigation's NavController: a back stack of graph destinations, the top one shown as a fragment in the host container.
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import java.util.ArrayList;

public final class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private final Activity activity;
    private final int containerId;
    private NavGraph graph;
    private final ArrayList<NavDestination> backStack = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Activity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public NavGraph getGraph() { return graph; }

    public void setGraph(int graphResId) {
        graph = NavGraph.inflate(activity, graphResId);
        navigate(NavGraph.Companion.findStartDestination(graph).getId(), null);
    }

    public void navigate(int destinationId, Bundle args) {
        NavDestination destination = graph.findNode(destinationId);
        backStack.add(destination);
        show(destination, args);
    }

    // Pops the top destination; false when only the start is left.
    public boolean navigateUp() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        show(backStack.get(backStack.size() - 1), null);
        return true;
    }

    // A new listener hears the current destination at once.
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) listener.onDestinationChanged(this, backStack.get(backStack.size() - 1), null);
    }

    private void show(NavDestination destination, Bundle args) {
        activity.getFragmentManager().beginTransaction().replace(containerId, Fragment.instantiate(activity, destination.className, args)).commit();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) listener.onDestinationChanged(this, destination, args);
    }
}
