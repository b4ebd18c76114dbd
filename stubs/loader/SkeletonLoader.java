// Stand-in for the skeleton library's SkeletonLoader interface: shows a placeholder for a request.
package loader;

import disposables.Disposable;
import loading.Target;

public interface SkeletonLoader {
    Disposable load(Target request);
}
