// Stand-in for AndroidX ExploreByTouchHelper: exposes a host view's virtual children to accessibility.
package Y;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

public abstract class b_2 extends View.AccessibilityDelegate {
    private final View host;

    public b_2(View host) {
        this.host = host;
    }

    // Adds the ids of the virtual views shown now.
    public abstract void l(ArrayList list);

    // Fills the node of one virtual view.
    public abstract void o(int virtualViewId, S.q info);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
                AccessibilityNodeInfo info;
                if (id == HOST_VIEW_ID) {
                    info = new AccessibilityNodeInfo(host);
                    host.onInitializeAccessibilityNodeInfo(info);
                    ArrayList<Integer> ids = new ArrayList<>();
                    l(ids);
                    for (int child : ids) info.addChild(host, child);
                    return info;
                }
                info = new AccessibilityNodeInfo(host, id);
                info.setPackageName(host.getContext().getPackageName());
                info.setClassName(View.class.getName());
                info.setParent(host);
                o(id, new S.q(info));
                return info;
            }
        };
    }
}
