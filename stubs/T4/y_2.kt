// Stand-in for kotlinx.coroutines' CoroutineScope() (a) and launch (l).
package T4

import coroutines.Coroutines
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object y_2 {
    @JvmStatic
    fun a(context: CoroutineContext) = Coroutines.createScope(context)

    @JvmStatic
    fun l(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        Coroutines.launch(scope, context, start, block, mask)
}
