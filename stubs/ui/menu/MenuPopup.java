// Stand-in for AppCompat's MenuPopup: shows a menu's items in a platform ListPopupWindow at an anchor.
package ui.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

/**
 * Shows a menu's items in one platform ListPopupWindow built by this base class, unlike AppCompat,
 * whose subclasses build their own list window. setMenu must come before show, because item clicks
 * read the menu it sets.
 */
public abstract class MenuPopup {
    public Rect mEpicenterBounds;
    private final ListPopupWindow window;
    private MenuBuilder menu;
    private MenuPresenterCallback callback;
    private PopupWindow.OnDismissListener dismissListener;

    MenuPopup(Context context, View anchor, int maxWidth) {
        window = new ListPopupWindow(context);
        window.setModal(true);
        window.setAnchorView(anchor);
        if (maxWidth > 0) window.setContentWidth(maxWidth);
        // Choosing an item closes the popup, then runs the item.
        window.setOnItemClickListener((parent, view, position, id) -> {
            MenuItemImpl item = menu.mItems.get(position);
            window.dismiss();
            if (item.mItemCallback != null) item.mItemCallback.run();
        });
        window.setOnDismissListener(() -> {
            if (callback != null) callback.onCloseMenu(menu, true);
            if (dismissListener != null) dismissListener.onDismiss();
        });
    }

    public void setMenu(MenuBuilder menu) {
        this.menu = menu;
        window.setAdapter(new ArrayAdapter<>(menu.mContext, android.R.layout.simple_list_item_1, menu.mItems));
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setAnchorView(View anchor) {
        window.setAnchorView(anchor);
    }

    public void setCallback(MenuPresenterCallback callback) {
        this.callback = callback;
    }

    public void setOverlapAnchor(boolean overlap) {
        window.setOverlapAnchor(overlap);
    }

    public void setGravity(int gravity) {
        window.setDropDownGravity(gravity);
    }

    // The items carry no icons, so there is nothing to force.
    public void setForceShowIcon(boolean force) {
    }

    public void setHorizontalOffset(int x) {
        window.setHorizontalOffset(x);
    }

    public void setVerticalOffset(int y) {
        window.setVerticalOffset(y);
    }

    public void show() {
        window.setEpicenterBounds(mEpicenterBounds);
        window.show();
    }

    public boolean isShowing() {
        return window.isShowing();
    }
}
