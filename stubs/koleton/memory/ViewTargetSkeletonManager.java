// Stand-in for the skeleton library's ViewTargetSkeletonManager: a view's shown skeleton and its current target.
package koleton.memory;

import koleton.custom.KoletonView;
import koleton.target.ViewTarget;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ViewTargetSkeletonManager {
    public KoletonView skeleton;
    public final ObjectRef<ViewTarget> currentTarget = new ObjectRef<>();
}
