// Stand-in for view binding's ViewBindings.findChildViewById and Kotlin's one-element listOf.
package viewutil;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ViewUtils {
    // Searches the children only, not the root itself.
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
}
