// Stand-in for Navigation's NavDestination: one fragment destination of a graph, with its id and label.
package androidx.navigation;

public final class NavDestination {
    private final int id;
    // the fragment class shown for it (FragmentNavigator.Destination's className)
    final String className;
    private final CharSequence label;

    NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        this.label = label;
    }

    public int getId() { return id; }

    public CharSequence getLabel() { return label; }
}
