// Stand-in for the skeleton library's Disposable: cancels a skeleton request.
package disposables;

public interface Disposable {
    void dispose();
}
