/*
 * Coroutine exception handler that logs an uncaught throwable's message under the tag
 * MainSkeletonLoader and does not rethrow it.
 */
package koleton;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SkeletonErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public SkeletonErrorHandler(CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable throwable) {
      String message = throwable.getMessage();
      String text = message;
      // A throwable without a message is logged as an empty line, and no stack trace is ever
      // logged.
      if (message == null) {
         text = "";
      }

      Log.e("MainSkeletonLoader", text);
   }
}
