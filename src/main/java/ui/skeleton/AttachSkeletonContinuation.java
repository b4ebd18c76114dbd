package ui.skeleton;

import R.E_2;
import R.W_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import common.SkeletonLoader;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import loading.Target;

import requests.RecyclerViewRequest;
import requests.ViewRequest;

import state.ObjectHolder;

import targets.RecyclerViewTarget;
import targets.SkeletonTarget;
import targets.ViewTarget;

import util.SkeletonUtils;

import views.PlainSkeletonView;
import views.RecyclerSkeletonAttributes;
import views.RecyclerSkeletonView;
import views.SkeletonAttributes;
import views.SkeletonView;

/**
 * Wraps a target's view in a skeleton at most once, stores the skeleton in the view's state and
 * notifies the listener held in ownerState.
 */
public final class AttachSkeletonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ObjectHolder ownerState;
   public final Target target;
   public final SkeletonLoader options;

   public final Lifecycle lifecycle;

   public AttachSkeletonContinuation(Target target, Lifecycle lifecycle, SkeletonLoader options, ObjectHolder ownerState, Continuation completion) {
      super(2, completion);
      this.target = target;
      this.lifecycle = lifecycle;
      this.options = options;
      this.ownerState = ownerState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Lifecycle lifecycle = this.lifecycle;
      SkeletonLoader options = this.options;
      ObjectHolder ownerState = this.ownerState;
      return new AttachSkeletonContinuation(target, lifecycle, options, ownerState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AttachSkeletonContinuation continuation = (AttachSkeletonContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      v4.j_2 unit = v4.j_2.a;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Target target = this.target;
      SkeletonTarget skeletonTarget = target.getSkeletonTarget();
      // Targets that are not also DefaultLifecycleObserver are skipped entirely.
      if (skeletonTarget instanceof SkeletonTarget && skeletonTarget instanceof DefaultLifecycleObserver) {
         // Registration happens before the attach checks, so the target is registered even when no
         // skeleton gets built.
         this.lifecycle.addObserver((DefaultLifecycleObserver)skeletonTarget);
         View view = skeletonTarget.getView();
         // A SkeletonView parent means the view was wrapped before. Skipping it keeps repeated
         // runs from nesting skeletons.
         if (!(view.getParent() instanceof SkeletonView) && SkeletonUtils.canAttach(view)) {
            SkeletonLoader loader = this.options;
            boolean isRecyclerRequest = target instanceof RecyclerViewRequest;
            SkeletonOptions defaults = (SkeletonOptions)loader.defaultOptions;
            SkeletonView skeleton;
            if (isRecyclerRequest) {
               RecyclerViewRequest request = (RecyclerViewRequest)target;
               SkeletonTarget container = request.target;
               if (container instanceof RecyclerViewTarget) {
                  RecyclerView recyclerView = ((RecyclerViewTarget)container).recyclerView;
                  int color = defaults.color;
                  Integer requestedCount = request.itemCount;
                  // A null item count falls back to the defaults, which is 3 for a default
                  // SkeletonOptions.
                  int itemCount = requestedCount == null ? defaults.itemCount : requestedCount.intValue();
                  t1.d_2 shimmer = defaults.shimmer;
                  float lineSpacing = defaults.lineSpacing;
                  float cornerRadius = defaults.cornerRadius;
                  boolean shimmerEnabled = defaults.isShimmerEnabled;
                  int layoutResId = request.layoutResId;
                  RecyclerSkeletonAttributes attributes = new RecyclerSkeletonAttributes(recyclerView, color, cornerRadius, shimmerEnabled, shimmer, lineSpacing, layoutResId, itemCount);
                  View original = ((RecyclerViewTarget)container).recyclerView;
                  ViewParent parent = original.getParent();
                  ViewGroup group;
                  if (parent instanceof ViewGroup) {
                     group = (ViewGroup)parent;
                  } else {
                     group = null;
                  }
                  Context context = original.getContext();
                  RecyclerSkeletonView recyclerSkeleton = new RecyclerSkeletonView(context);
                  skeleton = recyclerSkeleton;
                  // The skeleton takes the original view's place and wraps it
                  skeleton.setId(original.getId());
                  skeleton.setLayoutParams(original.getLayoutParams());
                  SkeletonUtils.copyViewProperties(skeleton, original);
                  // The original must leave its parent before the skeleton can add it as a child;
                  // Android rejects adding a view that still has a parent.
                  int index = group == null ? -1 : group.indexOfChild(original);
                  if (group != null) {
                     group.removeView(original);
                  }
                  WeakHashMap viewCompatMap = W_2.a;
                  E_2.j(skeleton, E_2.d(original));
                  ViewGroup.LayoutParams layoutParams = original.getLayoutParams();
                  SkeletonUtils.adjustLayoutParams(original, layoutParams);
                  skeleton.addView(original);
                  if (group != null) {
                     // The skeleton goes in at the original's index.
                     group.addView(skeleton, index);
                  }
                  // Attributes are set only after the original is wrapped inside the skeleton.
                  recyclerSkeleton.setAttributes(attributes);
               } else {
                  // Without a RecyclerViewTarget, an empty skeleton is created from the request
                  // context and is not inserted into any view hierarchy.
                  Context context = request.context;
                  skeleton = new RecyclerSkeletonView(context);
               }
            } else {
               if (!(target instanceof ViewRequest)) {
                  // Only RecyclerViewRequest and ViewRequest are handled; any other target type
                  // throws.
                  throw new NoWhenBranchMatchedException();
               }
               ViewRequest request = (ViewRequest)target;
               SkeletonTarget container = request.target;
               if (container instanceof ViewTarget) {
                  int color = defaults.color;
                  t1.d_2 shimmer = defaults.shimmer;
                  float lineSpacing = defaults.lineSpacing;
                  float cornerRadius = defaults.cornerRadius;
                  boolean shimmerEnabled = defaults.isShimmerEnabled;
                  // Plain views get only the default look, with no item count or layout resource.
                  SkeletonAttributes attributes = new SkeletonAttributes(color, cornerRadius, shimmerEnabled, shimmer, lineSpacing);
                  skeleton = SkeletonUtils.createSkeleton(((ViewTarget)container).view, attributes);
               } else {
                  Context context = request.context;
                  skeleton = new PlainSkeletonView(context);
               }
            }

            // Stored even for the fallback skeletons that were never inserted, so the listener
            // sees every created skeleton.
            SkeletonUtils.getSkeletonState(view).skeleton = skeleton;
            ObjectHolder ownerState = this.ownerState;
            SkeletonTarget listener = (SkeletonTarget)ownerState.value;
            if (listener != null) {
               listener.onSkeletonCreated(skeleton);
            }
         }
      }

      return v4.j_2.a;
   }
}
