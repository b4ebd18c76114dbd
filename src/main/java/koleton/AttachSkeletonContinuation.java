/*
 * Coroutine body that builds a skeleton for one Skeleton request and hands it on. create copies
 * the captured skeleton, lifecycle, loader and shared ObjectRef into a fresh instance for each
 * completion, and invoke runs that instance at once. invokeSuspend then registers the target with
 * the lifecycle and picks a recycler or simple skeleton by request type. It takes styling from the
 * loader's defaults, stores the result on the view's koleton manager and reports it to the Target
 * in the ObjectRef.
 */
package koleton;

import viewcompat.ViewCompat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.Shimmer;

import koleton.custom.KoletonView;
import koleton.custom.RecyclerKoletonView;
import koleton.custom.RecyclerViewAttributes;
import koleton.custom.SimpleKoletonView;
import koleton.custom.SimpleViewAttributes;
import koleton.skeleton.RecyclerViewSkeleton;
import koleton.skeleton.Skeleton;
import koleton.skeleton.ViewSkeleton;
import koleton.target.RecyclerViewTarget;
import koleton.target.SimpleViewTarget;
import koleton.target.Target;
import koleton.target.ViewTarget;
import koleton.util.ViewsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Wraps a target's view in a skeleton at most once, stores the skeleton in the view's manager and
 * notifies the listener held in listenerHolder.
 */
public final class AttachSkeletonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Shared with the code that starts this coroutine, and its element is read only at the end of
    * invokeSuspend, so whatever Target it holds at that moment gets onSuccess. A null element
    * means no callback.
    */
   public final ObjectRef listenerHolder;
   public final Skeleton skeleton;
   public final MainSkeletonLoader loader;

   public final Lifecycle lifecycle;

   /**
    * The arity 2 given to SuspendLambda matches Function2's two arguments, the scope and the
    * completion.
    */
   public AttachSkeletonContinuation(Skeleton skeleton, Lifecycle lifecycle, MainSkeletonLoader loader, ObjectRef listenerHolder, Continuation completion) {
      super(2, completion);
      this.skeleton = skeleton;
      this.lifecycle = lifecycle;
      this.loader = loader;
      this.listenerHolder = listenerHolder;
   }

   /**
    * The scope in value is ignored. The new instance shares the same skeleton, lifecycle, loader
    * and ObjectRef, so every run reports to the same holder.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Lifecycle lifecycle = this.lifecycle;
      MainSkeletonLoader loader = this.loader;
      ObjectRef listenerHolder = this.listenerHolder;
      return new AttachSkeletonContinuation(skeleton, lifecycle, loader, listenerHolder, completion);
   }

   /**
    * The body never suspends, so it runs to the end inside this call, and Unit is returned
    * whatever it did.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      AttachSkeletonContinuation continuation = (AttachSkeletonContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before the lifecycle or any view is touched.
      ResultKt.throwOnFailure(result);
      Skeleton skeleton = this.skeleton;
      ViewTarget viewTarget = skeleton.getTarget();
      // Targets that are not also DefaultLifecycleObserver are skipped entirely.
      if (viewTarget instanceof ViewTarget && viewTarget instanceof DefaultLifecycleObserver) {
         // The observer is added before the wrap check, so the target is registered even when the
         // view is already wrapped or cannot be attached.
         this.lifecycle.addObserver((DefaultLifecycleObserver)viewTarget);
         View view = viewTarget.getView();
         // A KoletonView parent means the view was wrapped before. Skipping it keeps repeated
         // runs from nesting skeletons.
         if (!(view.getParent() instanceof KoletonView) && ViewsKt.canAttach(view)) {
            MainSkeletonLoader loader = this.loader;
            boolean isRecyclerRequest = skeleton instanceof RecyclerViewSkeleton;
            // The loader's defaults must be a DefaultSkeletonOptions, or this cast throws
            // ClassCastException.
            DefaultSkeletonOptions defaults = (DefaultSkeletonOptions)loader.defaults;
            KoletonView koletonView;
            if (isRecyclerRequest) {
               RecyclerViewSkeleton request = (RecyclerViewSkeleton)skeleton;
               ViewTarget container = request.target;
               if (container instanceof RecyclerViewTarget) {
                  RecyclerView recyclerView = ((RecyclerViewTarget)container).recyclerView;
                  int color = defaults.color;
                  Integer requestedCount = request.itemCount;
                  // A null item count falls back to the defaults, which is 3 for a default
                  // DefaultSkeletonOptions.
                  int itemCount = requestedCount == null ? defaults.itemCount : requestedCount.intValue();
                  Shimmer shimmer = defaults.shimmer;
                  float lineSpacing = defaults.lineSpacing;
                  float cornerRadius = defaults.cornerRadius;
                  boolean shimmerEnabled = defaults.isShimmerEnabled;
                  int itemLayout = request.itemLayoutResId;
                  // Styling comes from the loader defaults, while the item layout and item count
                  // come from the request.
                  RecyclerViewAttributes attributes = new RecyclerViewAttributes(recyclerView, color, cornerRadius, shimmerEnabled, shimmer, lineSpacing, itemLayout, itemCount);
                  View original = ((RecyclerViewTarget)container).recyclerView;
                  ViewParent parent = original.getParent();
                  ViewGroup group;
                  // A null or non-ViewGroup parent leaves group null, so the skeleton is built
                  // around the view but never inserted into any hierarchy.
                  if (parent instanceof ViewGroup) {
                     group = (ViewGroup)parent;
                  } else {
                     group = null;
                  }
                  Context context = original.getContext();
                  RecyclerKoletonView recyclerSkeleton = new RecyclerKoletonView(context);
                  koletonView = recyclerSkeleton;
                  // The skeleton takes the original view's place and wraps it
                  koletonView.setId(original.getId());
                  koletonView.setLayoutParams(original.getLayoutParams());
                  ViewsKt.copyViewProperties(koletonView, original);
                  // The index must be read before removeView, because indexOfChild returns -1 for
                  // a detached view. For example, an original at index 2 of 4 children gives 2,
                  // and the skeleton later goes back in at 2.
                  int index = group == null ? -1 : group.indexOfChild(original);
                  if (group != null) {
                     // The original has to leave its parent before koletonView.addView, because
                     // Android throws IllegalStateException when a view that already has a parent
                     // is added.
                     group.removeView(original);
                  }
                  ViewCompat.setLayoutDirection(koletonView, ViewCompat.getLayoutDirection(original));
                  ViewGroup.LayoutParams layoutParams = original.getLayoutParams();
                  ViewsKt.lparams(original, layoutParams);
                  koletonView.addView(original);
                  if (group != null) {
                     // The skeleton goes in at the original's index.
                     group.addView(koletonView, index);
                  }
                  // Attributes are applied last, after the recycler view is inside the skeleton
                  // and the skeleton has taken its place.
                  recyclerSkeleton.setAttributes(attributes);
               } else {
                  // A recycler request whose target is not a RecyclerViewTarget gets a bare
                  // RecyclerKoletonView from the request context. It has no attributes, no child
                  // and no parent, but it is still stored and reported below.
                  Context context = request.context;
                  koletonView = new RecyclerKoletonView(context);
               }
            } else {
               if (!(skeleton instanceof ViewSkeleton)) {
                  // Only RecyclerViewSkeleton and ViewSkeleton are handled; any other target type
                  // throws.
                  throw new NoWhenBranchMatchedException();
               }
               ViewSkeleton request = (ViewSkeleton)skeleton;
               ViewTarget container = request.target;
               if (container instanceof SimpleViewTarget) {
                  int color = defaults.color;
                  Shimmer shimmer = defaults.shimmer;
                  float lineSpacing = defaults.lineSpacing;
                  float cornerRadius = defaults.cornerRadius;
                  boolean shimmerEnabled = defaults.isShimmerEnabled;
                  // Simple skeletons carry no item count or item layout, only the shared styling
                  // defaults.
                  SimpleViewAttributes attributes = new SimpleViewAttributes(color, cornerRadius, shimmerEnabled, shimmer, lineSpacing);
                  koletonView = ViewsKt.generateSimpleKoletonView(((SimpleViewTarget)container).view, attributes);
               } else {
                  Context context = request.context;
                  // A fallback SimpleKoletonView like the recycler one: unstyled, detached, yet
                  // still stored and reported.
                  koletonView = new SimpleKoletonView(context);
               }
            }

            // The manager is looked up from the target's original view, and the new skeleton
            // replaces whatever it held before.
            ViewsKt.getKoletonManager(view).skeleton = koletonView;
            ObjectRef listenerHolder = this.listenerHolder;
            Target listener = (Target)listenerHolder.element;
            if (listener != null) {
               listener.onSuccess(koletonView);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
