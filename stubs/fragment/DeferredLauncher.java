// Stand-in for the fragment library's pre-attach listener (OnPreAttachedListener) that registers an activity-result launcher: registers with the host activity, then launches through it.
package fragment;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import contract.ResultContract;
import java.util.concurrent.atomic.AtomicReference;
import registry.RegistryFactory;
import result.ResultCallback;

public final class DeferredLauncher {
    private final RegistryFactory registry;
    private final AtomicReference<Object> launcher;
    private final ResultContract contract;
    private final ResultCallback callback;
    private AppCompatActivity activity;
    private int requestCode;

    public DeferredLauncher(Fragment fragment, RegistryFactory registry, AtomicReference launcher, ResultContract contract, ResultCallback callback) {
        this.registry = registry;
        this.launcher = launcher;
        this.contract = contract;
        this.callback = callback;
    }

    public void onPreAttached() {
        activity = registry.apply();
        // The request code is this launcher's index in the list; androidx's registry picks a
        // random unused code instead.
        requestCode = activity.resultLaunchers.size();
        activity.resultLaunchers.add(this);
        launcher.set(this);
    }

    void launch(Object input) { activity.startActivityForResult(contract.createIntent(input), requestCode); }

    public void deliver(int resultCode, Intent data) { callback.onActivityResult(contract.parseResult(resultCode, data)); }
}
