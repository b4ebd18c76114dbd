// Stand-in for AndroidX AccessibilityActionCompat: one accessibility action (e = click).
package S;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class i {
    public static final i e = new i(AccessibilityAction.ACTION_CLICK);
    public final AccessibilityAction action;

    private i(AccessibilityAction action) {
        this.action = action;
    }
}
