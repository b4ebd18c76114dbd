// Stand-in for lifecycle's ViewModelProvider(owner, factory).
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProvider extends viewmodel.ModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) { super(owner, factory); }
}
