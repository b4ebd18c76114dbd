// Stand-in for the skeleton library's view helpers: wrapping a view in its placeholder and the per-view state.
package util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import views.PlainSkeletonView;
import views.SkeletonAttributes;
import views.SkeletonView;

public final class SkeletonUtils {
    public static final WeakHashMap<View, r4.d_2> STATES = new WeakHashMap<>();

    public static boolean canAttach(View view) {
        return view.getParent() instanceof ViewGroup;
    }

    public static void copyViewProperties(SkeletonView skeleton, View original) {
        skeleton.setVisibility(original.getVisibility());
    }

    // Inside its placeholder the view keeps its size; margins and weights stay with the placeholder.
    public static void adjustLayoutParams(View original, ViewGroup.LayoutParams params) {
        original.setLayoutParams(new FrameLayout.LayoutParams(params.width, params.height));
    }

    // Puts a placeholder at the view's place in its parent and the view inside it.
    public static SkeletonView createSkeleton(View view, SkeletonAttributes attributes) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        PlainSkeletonView skeleton = new PlainSkeletonView(view.getContext());
        skeleton.setId(view.getId());
        skeleton.setLayoutParams(view.getLayoutParams());
        skeleton.setLayoutDirection(view.getLayoutDirection());
        copyViewProperties(skeleton, view);
        parent.removeView(view);
        adjustLayoutParams(view, view.getLayoutParams());
        skeleton.addView(view);
        parent.addView(skeleton, index);
        skeleton.setAttributes(attributes);
        return skeleton;
    }

    public static r4.d_2 getSkeletonState(View view) {
        return STATES.computeIfAbsent(view, v -> new r4.d_2());
    }
}
