package ui.skeleton;

import T4.w_2;

import z4.i;

import android.util.Log;

public final class SkeletonErrorHandler extends z4.a_2 implements w_2 {
   public SkeletonErrorHandler(z4.h_2 key) {
      super(key);
   }

   @Override
   public final void h(Throwable throwable, i context) {
      // A throwable without a message logs an empty line rather than null. Only the message is
      // logged, not the stack trace.
      String message = throwable.getMessage();
      String text = message;
      if (message == null) {
         text = "";
      }

      Log.e("MainSkeletonLoader", text);
   }
}
