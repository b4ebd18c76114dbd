/*
 * Lazily builds, configures and shows the popup for a menu anchored to a view. getPopup creates
 * the popup on first use, choosing a standard or cascading implementation by the display's
 * smallest real side. It then copies the helper's anchor, gravity, callback, overlap flag and
 * dismiss listener onto the popup, only at creation. showAt positions and shows it, and dismiss
 * drops the cached popup so the next show builds a new one.
 */
package ui.menu;

import viewcompat.ViewCompat;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public MenuPopup popup;
    /**
     * Installed as the popup's dismiss listener in getPopup, and built with a reference back to
     * this helper.
     */
    public final PopupListener popupListener;

    /**
     * Client listener, called by dismiss after the cached popup has been dropped.
     */
    public PopupWindow.OnDismissListener onDismissListener;

    public int gravity;
    public View anchorView;

    public MenuPresenterCallback presenterCallback;
    public boolean overlapAnchor;
    public final boolean overflowOnly;

    public final int popupMaxWidth;
    public final int popupMaxHeight;

    public MenuPopupHelper(
            int popupMaxWidth,
            int popupMaxHeight,
            Context context,
            View anchorView,
            MenuBuilder menu,
            boolean overflowOnly) {
        // START resolves to left or right by the anchor's layout direction when showAt applies
        // offsets.
        this.gravity = Gravity.START;
        this.popupListener = new PopupListener(this);

        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupMaxWidth = popupMaxWidth;
        this.popupMaxHeight = popupMaxHeight;
    }

    public final MenuPopup getPopup() {
        if (popup == null) {
            Context context = this.context;

            Display display = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
            Point displaySize = new Point();
            DisplayUtils.getRealSize(display, displaySize);
            // Using the smaller side makes the choice independent of rotation. For example, a
            // 1080x2340 display gives 1080 in either orientation.
            int realSmallestSize = Math.min(displaySize.x, displaySize.y);

            MenuPopup popup;
            // A smallest side below the dimension resource gives a StandardMenuPopup, and one at
            // or above it gives a CascadingMenuPopup.
            if (realSmallestSize < context.getResources().getDimensionPixelSize(2131099670)) {
                popup = new StandardMenuPopup(context, anchorView, popupMaxWidth, popupMaxHeight, overflowOnly);
            } else {
                popup = new CascadingMenuPopup(popupMaxWidth, popupMaxHeight, context, anchorView, menu, overflowOnly);
            }

            popup.setMenu(menu);
            popup.setOnDismissListener(popupListener);
            popup.setAnchorView(anchorView);
            popup.setCallback(presenterCallback);
            popup.setOverlapAnchor(overlapAnchor);
            popup.setGravity(gravity);

            this.popup = popup;
        }

        return popup;
    }

    public final boolean isShowing() {
        final MenuPopup popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * Clearing the field makes isShowing return false and makes getPopup build a new popup next
     * time.
     */
    public void dismiss() {
        popup = null;
        final PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;

        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean forceShowIcon) {
        final MenuPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);

        // Without offsets, the popup keeps whatever offsets and epicenter it already had.
        if (useOffsets) {
            int gravity = this.gravity;
            // Once START/END are resolved to an absolute side, right gravity shifts x left by
            // the anchor width, so the offset counts from the anchor's right edge.
            if ((Gravity.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(anchorView)) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            // Based on a 48dp touch target. With density 2.0 this gives 96px, so halfSize is 48 and
            // the epicenter rect is a 96px square centred on (x, y).
            float minTouchTargetSize = this.context.getResources().getDisplayMetrics().density * 48.0F;

            int halfSize = (int) (minTouchTargetSize / 2.0F);
            popup.mEpicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }
}
