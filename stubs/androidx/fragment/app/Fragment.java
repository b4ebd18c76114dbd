// Stand-in for AndroidX's Fragment, over the platform Fragment: lifecycle and view-model store owner, with a view lifecycle and pre-attach result launchers.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.appcompat.app.AppCompatActivity;
import fragment.DeferredLauncher;
import java.util.ArrayList;

/**
 * Extends the platform Fragment, unlike AndroidX's Fragment, which extends Object and is driven by
 * the fragment library's own FragmentManager.
 */
public class Fragment extends android.app.Fragment implements LifecycleOwner, ViewModelStoreOwner {
    // -1 initializing, 0 attached, 1 created
    public int mState = -1;
    public final ArrayList<DeferredLauncher> mOnPreAttachedListeners = new ArrayList<>();
    public Bundle mArguments;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private ViewOwner viewOwner;

    static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() { return registry; }
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public ViewModelStore getViewModelStore() { return store; }

    // Lives from onCreateView to onDestroyView.
    public LifecycleOwner getViewLifecycleOwner() {
        // Made on first call, even with no view, where AndroidX throws IllegalStateException
        // before onCreateView and after onDestroyView; it starts at the fragment's current state.
        if (viewOwner == null) {
            viewOwner = new ViewOwner();
            viewOwner.registry.setCurrentState(lifecycle.getCurrentState());
        }
        return viewOwner;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public AppCompatActivity requireActivity() { return (AppCompatActivity) requireContext(); }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mArguments = args;
    }

    private void move(Lifecycle.State to) {
        lifecycle.setCurrentState(to);
        if (viewOwner != null) viewOwner.registry.setCurrentState(to);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mState = 0;
        for (DeferredLauncher listener : mOnPreAttachedListeners) listener.onPreAttached();
        mOnPreAttachedListeners.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mState = 1;
        move(Lifecycle.State.CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        move(Lifecycle.State.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        move(Lifecycle.State.RESUMED);
    }

    @Override
    public void onPause() {
        move(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    public void onStop() {
        move(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (viewOwner != null) viewOwner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        viewOwner = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        move(Lifecycle.State.DESTROYED);
        if (!getActivity().isChangingConfigurations()) store.clear();
        super.onDestroy();
    }
}
