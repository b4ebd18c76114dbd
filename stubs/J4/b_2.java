// Stand-in for Kotlin's CallableReference: its "no bound receiver" marker.
package J4;

public abstract class b_2 {
    public static final Object q = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
