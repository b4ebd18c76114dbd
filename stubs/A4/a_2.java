// Stand-in for Kotlin's CoroutineSingletons (the COROUTINE_SUSPENDED marker).
package A4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
