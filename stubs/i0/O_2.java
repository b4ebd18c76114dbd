// Stand-in for AndroidX's FragmentManager, over the platform one.
package i0;

import android.app.FragmentManager;

public final class O_2 {
    final FragmentManager manager;

    public O_2(FragmentManager manager) { this.manager = manager; }
}
