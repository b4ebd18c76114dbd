// Stand-in for the skeleton library's per-view skeleton manager (obfuscated name): the shown skeleton and, in r, its target.
package r4;

import state.ObjectHolder;
import views.SkeletonView;

public final class d_2 {
    public SkeletonView skeleton;
    public final ObjectHolder<t4.c_2> r = new ObjectHolder<>();
}
