// Stand-in for AppCompat's MenuBuilder: the ordered items of a menu.
package ui.menu;

import android.content.Context;

import java.util.ArrayList;

public class MenuBuilder {
    public final Context mContext;
    public final ArrayList<MenuItemImpl> mItems = new ArrayList<>();

    public MenuBuilder(Context context) {
        mContext = context;
    }

    public MenuItemImpl add(CharSequence title, Runnable action) {
        MenuItemImpl item = new MenuItemImpl(title, action);
        mItems.add(item);
        return item;
    }
}
