// Stand-in for a library object that is told when the work it waits on completes.
package callback;

public interface CompletionCallback {
    void onComplete();
}
