// Stand-in for FragmentNavigator's observer of one back-stack entry.
package q0;

import o0.h_2;

public final class i {
    public final k_2 navigator;
    public final h_2 entry;

    public i(k_2 navigator, h_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
