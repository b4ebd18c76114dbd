// Stand-in for AppCompat's MenuPopupHelper dismiss listener: a closed popup dismisses its helper.
package ui.menu;

import android.widget.PopupWindow;

public final class PopupListener implements PopupWindow.OnDismissListener {
    private final MenuPopupHelper helper;

    public PopupListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
