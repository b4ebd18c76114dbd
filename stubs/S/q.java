// Stand-in for AndroidX AccessibilityNodeInfoCompat: wraps a platform node info.
package S;

import android.view.accessibility.AccessibilityNodeInfo;

public final class q {
    public final AccessibilityNodeInfo a;

    public q(AccessibilityNodeInfo info) {
        a = info;
    }

    public void b(i action) {
        a.addAction(action.action);
    }
}
