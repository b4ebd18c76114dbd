// Stand-in for AndroidX ExploreByTouchHelper: exposes a host view's virtual children to accessibility.
package androidx.customview.widget;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

public abstract class ExploreByTouchHelper extends View.AccessibilityDelegate {
    private final View host;

    public ExploreByTouchHelper(View host) {
        this.host = host;
    }

    // Adds the ids of the virtual views shown now.
    public abstract void getVisibleVirtualViews(ArrayList list);

    // Fills the node of one virtual view.
    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat info);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // This provider only builds nodes, with no action, hover or focus handling. Actions on a
        // virtual view therefore do nothing here, whereas AndroidX's helper routes them to
        // onPerformActionForVirtualView.
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
                AccessibilityNodeInfo info;
                if (id == HOST_VIEW_ID) {
                    info = new AccessibilityNodeInfo(host);
                    host.onInitializeAccessibilityNodeInfo(info);
                    ArrayList<Integer> ids = new ArrayList<>();
                    getVisibleVirtualViews(ids);
                    for (int child : ids) info.addChild(host, child);
                    return info;
                }
                info = new AccessibilityNodeInfo(host, id);
                info.setPackageName(host.getContext().getPackageName());
                info.setClassName(View.class.getName());
                info.setParent(host);
                onPopulateNodeForVirtualView(id, AccessibilityNodeInfoCompat.wrap(info));
                return info;
            }
        };
    }
}
