// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler; a is its context key.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface w_2 extends CoroutineExceptionHandler {
    z4.h_2 a = new z4.h_2(CoroutineExceptionHandler.Key);

    void h(Throwable throwable, z4.i context);

    @Override
    default void handleException(CoroutineContext context, Throwable throwable) { h(throwable, new z4.i(context)); }
}
