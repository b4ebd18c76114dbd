// Stand-in for Navigation's NavBackStackEntry.
package o0;

public final class h_2 {
}
