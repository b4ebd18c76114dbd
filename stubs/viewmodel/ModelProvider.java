// Stand-in for lifecycle's ViewModelProvider(owner, factory).
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner, Factory factory) { super(owner, factory); }
}
