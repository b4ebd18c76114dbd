// Stand-in for kotlinx.coroutines' CoroutineScope, over a real coroutine context.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class x_2 implements CoroutineScope {
    private final CoroutineContext context;

    public x_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
