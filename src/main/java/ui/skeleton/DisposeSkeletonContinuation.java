package ui.skeleton;

import I4.p_2;

import T4.x_2;

import a.a_2;

import disposables.Disposable;

import v4.j_2;

/**
 * Coroutine body that disposes the given Disposable when run. A null disposable makes it do
 * nothing.
 */
public final class DisposeSkeletonContinuation extends B4.h_2 implements p_2 {
   public final Disposable disposable;

   public DisposeSkeletonContinuation(Disposable disposable, z4.d_2 completion) {
      super(2, completion);
      this.disposable = disposable;
   }

   @Override
   public final z4.d_2 create(Object value, z4.d_2 completion) {
      return new DisposeSkeletonContinuation(this.disposable, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a new copy bound to the given completion and runs it directly. The body
      // never suspends, so the call returns the value it passed in.
      DisposeSkeletonContinuation continuation = (DisposeSkeletonContinuation)this.create((x_2)scope, (z4.d_2)completion);
      j_2 unit = j_2.a;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      A4.a_2 suspended = A4.a_2.COROUTINE_SUSPENDED;
      a_2.I(result);
      Disposable disposable = this.disposable;
      if (disposable != null) {
         disposable.dispose();
      }

      return j_2.a;
   }
}
