// Stand-in for AppCompat's MenuItemImpl: one menu entry, a title and what choosing it runs.
package ui.menu;

public class MenuItemImpl {
    public final CharSequence mTitle;
    public final Runnable mItemCallback;

    public MenuItemImpl(CharSequence title, Runnable action) {
        mTitle = title;
        mItemCallback = action;
    }

    @Override
    public String toString() {
        return String.valueOf(mTitle);
    }
}
