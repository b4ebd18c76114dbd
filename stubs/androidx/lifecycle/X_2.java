// Stand-in for lifecycle's ViewModel.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
