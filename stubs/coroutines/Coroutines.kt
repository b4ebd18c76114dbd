// Stand-in for kotlinx.coroutines' CoroutineScope() and launch: blocks get a T4.x_2 scope and a z4.d_2 continuation.
package coroutines

import T4.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    @JvmStatic
    fun createScope(context: CoroutineContext) = x_2(CoroutineScope(context).coroutineContext)

    // context and start are always left to their defaults by the callers (mask 3).
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.startCoroutineUninterceptedOrReturn(x_2(coroutineContext), Completion(c)) }
        }

    private class Completion(val c: Continuation<Any?>) : z4.d_2 {
        override val context get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }
}
