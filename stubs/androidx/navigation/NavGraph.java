// Stand-in for Navigation's NavGraph: the fragment destinations of an XML graph, the first one the start.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import java.util.ArrayList;
import java.util.Iterator;
import org.xmlpull.v1.XmlPullParser;

public final class NavGraph implements Iterable<NavDestination> {
    public static final Companion Companion = new Companion();
    private final ArrayList<NavDestination> nodes = new ArrayList<>();

    public static final class Companion {
        private Companion() {}

        /**
         * Returns the first fragment read, where Navigation follows the graph's
         * app:startDestination attribute; a graph with no fragment throws
         * IndexOutOfBoundsException here.
         */
        public NavDestination findStartDestination(NavGraph graph) { return graph.nodes.get(0); }
    }

    static NavGraph inflate(Context context, int graphResId) {
        NavGraph graph = new NavGraph();
        String ns = "http://schemas.android.com/apk/res/android";
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int event; (event = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("fragment")) {
                    graph.nodes.add(new NavDestination(parser.getAttributeResourceValue(ns, "id", 0), parser.getAttributeValue(ns, "name"), context.getText(parser.getAttributeResourceValue(ns, "label", 0))));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the navigation graph", e);
        }
        return graph;
    }

    public NavDestination findNode(int id) {
        for (NavDestination d : nodes) if (d.getId() == id) return d;
        throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
    }

    @Override
    public Iterator<NavDestination> iterator() { return nodes.iterator(); }
}
