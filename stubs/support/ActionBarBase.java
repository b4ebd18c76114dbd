// Stand-in for AppCompat's action bar as its delegate holds it, with Navigation's findStartDestination reached through it.
package support;

import navigation.NavGraph;

public abstract class ActionBarBase extends appbar.ActionBar {
    // These bars hold nothing to release.
    public void destroy() {
    }

    public static NavGraph.Destination findStartDestination(NavGraph graph) { return graph.nodes.get(0); }
}
