// Stand-in for the skeleton library's view helpers: wrapping a view in its placeholder and the per-view manager.
package koleton.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import koleton.custom.Attributes;
import koleton.custom.KoletonView;
import koleton.custom.SimpleKoletonView;
import koleton.memory.ViewTargetSkeletonManager;

public final class ViewsKt {
    public static final WeakHashMap<View, ViewTargetSkeletonManager> MANAGERS = new WeakHashMap<>();

    public static boolean canAttach(View view) {
        return view.getParent() instanceof ViewGroup;
    }

    // The view takes the visibility of the one it replaces.
    public static void copyViewProperties(View view, View replaced) {
        view.setVisibility(replaced.getVisibility());
    }

    // Inside its placeholder the view keeps its size; margins and weights stay with the placeholder.
    public static void lparams(View original, ViewGroup.LayoutParams params) {
        original.setLayoutParams(new FrameLayout.LayoutParams(params.width, params.height));
    }

    // Puts a placeholder at the view's place in its parent and the view inside it.
    public static KoletonView generateSimpleKoletonView(View view, Attributes attributes) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        SimpleKoletonView skeleton = new SimpleKoletonView(view.getContext());
        skeleton.setId(view.getId());
        skeleton.setLayoutParams(view.getLayoutParams());
        skeleton.setLayoutDirection(view.getLayoutDirection());
        copyViewProperties(skeleton, view);
        parent.removeView(view);
        lparams(view, view.getLayoutParams());
        skeleton.addView(view);
        parent.addView(skeleton, index);
        skeleton.setAttributes(attributes);
        return skeleton;
    }

    public static ViewTargetSkeletonManager getKoletonManager(View view) {
        return MANAGERS.computeIfAbsent(view, v -> new ViewTargetSkeletonManager());
    }
}
