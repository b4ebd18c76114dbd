// Stand-in for the skeleton library's MainSkeletonLoader: attaches each request's placeholder on the main thread.
package koleton;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import koleton.skeleton.Skeleton;
import koleton.target.Target;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MainSkeletonLoader implements SkeletonLoader {
    // For views outside any lifecycle owner: targets react to no lifecycle events.
    private static final Lifecycle NO_LIFECYCLE = new Lifecycle() {
        // Unlike androidx's LifecycleRegistry, which brings each added observer up to the current
        // state, this lifecycle never calls its observers and always reports RESUMED.
        @Override public void addObserver(LifecycleObserver observer) { }
        @Override public void removeObserver(LifecycleObserver observer) { }
        @Override public State getCurrentState() { return State.RESUMED; }
    };
    public final DefaultSkeletonOptions defaults;
    // On the main thread a request attaches at once; a failed one is only logged.
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null))
            .plus(new SkeletonErrorHandler(CoroutineExceptionHandler.Key)));

    public MainSkeletonLoader(Context context, DefaultSkeletonOptions defaults) {
        this.defaults = defaults;
    }

    @Override
    public void load(Skeleton skeleton) {
        ObjectRef<Target> listener = new ObjectRef<>();
        listener.element = skeleton.getTarget();
        Context context = skeleton.getTarget().getView().getContext();
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        Lifecycle lifecycle = context instanceof LifecycleOwner ? ((LifecycleOwner) context).getLifecycle() : NO_LIFECYCLE;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachSkeletonContinuation(skeleton, lifecycle, this, listener, null));
    }
}
