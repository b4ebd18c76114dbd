// Stand-in for the skeleton library's RealSkeletonLoader: attaches each request's placeholder on the main thread.
package common;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import disposables.Disposable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import loading.Target;
import state.ObjectHolder;
import targets.SkeletonTarget;
import ui.skeleton.AttachSkeletonContinuation;
import ui.skeleton.SkeletonErrorHandler;
import ui.skeleton.SkeletonOptions;

public final class SkeletonLoader implements x2.v_2 {
    // For views outside any lifecycle owner: targets react to no lifecycle events.
    private static final Lifecycle NO_LIFECYCLE = new Lifecycle() {
        @Override public void addObserver(LifecycleObserver observer) { }
        @Override public void removeObserver(LifecycleObserver observer) { }
        @Override public State getCurrentState() { return State.RESUMED; }
    };
    public final SkeletonOptions defaultOptions;
    // On the main thread a request attaches at once; a failed one is only logged.
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null))
            .plus(new SkeletonErrorHandler(CoroutineExceptionHandler.Key)));

    public SkeletonLoader(Context context, SkeletonOptions defaultOptions) {
        this.defaultOptions = defaultOptions;
    }

    @Override
    public Disposable load(Target request) {
        ObjectHolder<SkeletonTarget> listener = new ObjectHolder<>();
        listener.value = request.getSkeletonTarget();
        Context context = listener.value.getView().getContext();
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        Lifecycle lifecycle = context instanceof LifecycleOwner ? ((LifecycleOwner) context).getLifecycle() : NO_LIFECYCLE;
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachSkeletonContinuation(request, lifecycle, this, listener, null));
        return () -> job.cancel((CancellationException) null);
    }
}
