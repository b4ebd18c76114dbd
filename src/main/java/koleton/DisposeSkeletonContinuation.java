/*
 * Coroutine body with the same shape as the attach body. create copies the delegate into a new
 * instance for each completion, invoke runs that instance straight away without suspending, and
 * invokeSuspend performs the disposal.
 */
package koleton;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import koleton.memory.SkeletonDelegate;

import kotlin.Unit;

/**
 * Coroutine body that disposes the given SkeletonDelegate when run. A null delegate makes it do
 * nothing.
 */
public final class DisposeSkeletonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SkeletonDelegate delegate;

   public DisposeSkeletonContinuation(SkeletonDelegate delegate, Continuation completion) {
      super(2, completion);
      this.delegate = delegate;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored, and only the delegate is carried over.
      return new DisposeSkeletonContinuation(this.delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DisposeSkeletonContinuation continuation = (DisposeSkeletonContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before dispose, so a failed resumption never disposes the
      // delegate.
      ResultKt.throwOnFailure(result);
      SkeletonDelegate delegate = this.delegate;
      if (delegate != null) {
         delegate.dispose();
      }

      return Unit.INSTANCE;
   }
}
