// Stand-in for the skeleton library's SkeletonLoader interface (obfuscated name): a is load.
package x2;

import disposables.Disposable;
import loading.Target;

public interface v_2 extends loading.SkeletonLoader {
    default Disposable a(Target request) {
        return load(request);
    }
}
