// Stand-in for AppCompat's AppCompatActivity (with androidx.activity's ComponentActivity), over the platform Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import fragment.DeferredLauncher;
import java.util.ArrayList;
import permissions.dispatcher.ktx.PermissionsRequesterImpl;

public class AppCompatActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Each instance gets a fresh store. ComponentActivity hands its ViewModelStore to the activity
     * recreated after a configuration change, but here view models do not outlive recreation.
     */
    private final ViewModelStore store = new ViewModelStore();
    private AppCompatDelegateImpl delegate;
    // the request waiting for the permission dialog's answer
    public PermissionsRequesterImpl permissionRequest;
    // result launchers; a launcher's request code is its index
    public final ArrayList<DeferredLauncher> resultLaunchers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public ViewModelStore getViewModelStore() { return store; }

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegateImpl(this);
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        getDelegate().ensureSubDecor();
        return delegate.mActionBar;
    }

    // Up without a navigation graph goes to the parent activity.
    public boolean onSupportNavigateUp() { return onNavigateUp(); }

    @Override
    public MenuInflater getMenuInflater() {
        AppCompatDelegateImpl d = getDelegate();
        if (d.mMenuInflater == null) d.mMenuInflater = new MenuInflater(this);
        return d.mMenuInflater;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    // Back pops the fragment back stack first, as AndroidX's back dispatcher does.
    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsRequesterImpl request = permissionRequest;
        permissionRequest = null;
        if (request != null) request.onResult(grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < resultLaunchers.size()) resultLaunchers.get(requestCode).deliver(resultCode, data);
    }
}
