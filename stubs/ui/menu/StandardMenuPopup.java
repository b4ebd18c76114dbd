// Stand-in for AppCompat's StandardMenuPopup: one list of items.
package ui.menu;

import android.content.Context;
import android.view.View;

public final class StandardMenuPopup extends MenuPopup {
    public StandardMenuPopup(Context context, View anchor, int popupMaxWidth, int popupMaxHeight, boolean overflowOnly) {
        super(context, anchor, popupMaxWidth);
    }
}
