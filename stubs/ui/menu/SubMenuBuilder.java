// Stand-in for AppCompat's SubMenuBuilder: a menu opened from an item of another menu.
package ui.menu;

import android.content.Context;

public class SubMenuBuilder extends MenuBuilder {
    public SubMenuBuilder(Context context) {
        super(context);
    }
}
