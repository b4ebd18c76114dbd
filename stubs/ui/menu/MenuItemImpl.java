// Stand-in for AppCompat's MenuItemImpl: one menu entry, a title and what choosing it runs.
package ui.menu;

public class MenuItemImpl {
    public final CharSequence title;
    public final Runnable action;

    public MenuItemImpl(CharSequence title, Runnable action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
