// Stand-in for lifecycle's ViewModelStoreOwner.
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
