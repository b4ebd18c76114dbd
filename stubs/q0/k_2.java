// Stand-in for Navigation's FragmentNavigator, the owner of the entries' observers.
package q0;

public final class k_2 {
}
