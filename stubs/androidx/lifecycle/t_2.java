// Stand-in for lifecycle's DefaultLifecycleObserver.
package androidx.lifecycle;

public interface t_2 extends DefaultLifecycleObserver {
}
