// Stand-in for the skeleton library's Koleton.skeletonLoader(context) (obfuscated name).
package m4;

import android.content.Context;

import ui.skeleton.SkeletonLoaderRegistry;

public final class c_2 {
    public static x2.v_2 a(Context context) {
        return SkeletonLoaderRegistry.getLoader(context);
    }
}
