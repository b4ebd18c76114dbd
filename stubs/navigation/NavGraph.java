// Stand-in for Navigation's NavGraph: the fragment destinations of an XML graph, the first one the start.
package navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import java.util.ArrayList;
import org.xmlpull.v1.XmlPullParser;

public final class NavGraph {
    // the companion the callers read
    public static final int MARKER = 0;
    public final ArrayList<Destination> nodes = new ArrayList<>();

    public static final class Destination {
        public final int id;
        public final String className;
        public final CharSequence label;

        Destination(int id, String className, CharSequence label) {
            this.id = id;
            this.className = className;
            this.label = label;
        }
    }

    public static Destination findStartDestination(NavGraph graph) { return graph.nodes.get(0); }

    static NavGraph inflate(Context context, int graphResId) {
        NavGraph graph = new NavGraph();
        String ns = "http://schemas.android.com/apk/res/android";
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int event; (event = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("fragment")) {
                    graph.nodes.add(new Destination(parser.getAttributeResourceValue(ns, "id", 0), parser.getAttributeValue(ns, "name"), context.getText(parser.getAttributeResourceValue(ns, "label", 0))));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the navigation graph", e);
        }
        return graph;
    }

    public Destination find(int id) {
        for (Destination d : nodes) if (d.id == id) return d;
        throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
    }
}
