// Stand-in for Kotlin's Continuation.
package z4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
