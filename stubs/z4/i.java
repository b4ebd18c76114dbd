// Stand-in for Kotlin's CoroutineContext as handed to exception handlers; wraps the real one.
package z4;

public final class i {
    public final kotlin.coroutines.CoroutineContext context;

    public i(kotlin.coroutines.CoroutineContext context) { this.context = context; }
}
