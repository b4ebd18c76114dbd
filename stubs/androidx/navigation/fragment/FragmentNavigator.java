// Stand-in for Navigation's FragmentNavigator, and the observer (EntryObserver) its fragmentViewObserver makes for one back-stack entry.
package androidx.navigation.fragment;

import androidx.navigation.NavBackStackEntry;

public final class FragmentNavigator {
    // The observer that its fragmentViewObserver makes for one back-stack entry.
    public static final class EntryObserver {
        public final FragmentNavigator navigator;
        public final NavBackStackEntry entry;

        public EntryObserver(FragmentNavigator navigator, NavBackStackEntry entry) {
            this.navigator = navigator;
            this.entry = entry;
        }
    }
}
