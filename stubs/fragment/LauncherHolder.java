// Stand-in for the fragment library's activity-result launcher, usable before its registration is done.
package fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class LauncherHolder {
    private final AtomicReference<?> launcher;

    public LauncherHolder(AtomicReference launcher) { this.launcher = launcher; }

    public void launch(Object input) {
        DeferredLauncher registered = (DeferredLauncher) launcher.get();
        if (registered == null) throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        registered.launch(input);
    }
}
