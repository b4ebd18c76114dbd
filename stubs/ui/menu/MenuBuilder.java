// Stand-in for AppCompat's MenuBuilder: the ordered items of a menu.
package ui.menu;

import android.content.Context;

import java.util.ArrayList;

public class MenuBuilder {
    public final Context context;
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public MenuItemImpl add(CharSequence title, Runnable action) {
        MenuItemImpl item = new MenuItemImpl(title, action);
        items.add(item);
        return item;
    }
}
