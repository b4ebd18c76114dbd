// Stand-in for Navigation's NavBackStackEntry.
package androidx.navigation;

public final class NavBackStackEntry {
}
