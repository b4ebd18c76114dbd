// Stand-in for AppCompat's CascadingMenuPopup: here the same single list of items as StandardMenuPopup.
package ui.menu;

import android.content.Context;
import android.view.View;

public final class CascadingMenuPopup extends MenuPopup {
    public CascadingMenuPopup(int popupMaxWidth, int popupMaxHeight, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        super(context, anchor, popupMaxWidth);
    }
}
