// Stand-in for Navigation UI's AppBarConfiguration: the destinations that show no Up button.
package navui;

import java.util.Set;

public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;

    public AppBarConfiguration(Set topLevelDestinations) { this.topLevelDestinations = topLevelDestinations; }
}
