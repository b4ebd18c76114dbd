// Stand-in for Kotlin's CoroutineContext.Key; wraps the real key.
package z4;

public final class h_2 {
    public final kotlin.coroutines.CoroutineContext.Key key;

    public h_2(kotlin.coroutines.CoroutineContext.Key key) { this.key = key; }
}
