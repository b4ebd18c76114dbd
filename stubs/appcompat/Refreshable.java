// Stand-in for AppCompat's activity delegate: the action bar (the window decor's or a toolbar's), title, menu inflater and window callback.
package appcompat;

import android.view.Menu;
import android.view.MenuInflater;
import support.ActionBarBase;

public final class Refreshable {
    public final BaseActivity host;
    public ActionBarBase actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;
    private boolean subDecorInstalled;

    public Refreshable(BaseActivity host) {
        this.host = host;
        windowCallback = new WindowCallback(host);
    }

    // The first call takes over the platform action bar, when the theme has one.
    public void ensureSubDecor() {
        if (subDecorInstalled) return;
        subDecorInstalled = true;
        android.app.ActionBar bar = host.getActionBar();
        if (bar != null) actionBar = new WindowDecorActionBar(bar);
    }

    public void invalidateOptionsMenu() {
        if (actionBar instanceof ToolbarActionBar) {
            Menu menu = ((ToolbarActionBar) actionBar).toolbar.getMenu();
            menu.clear();
            if (host.onCreateOptionsMenu(menu)) host.onPrepareOptionsMenu(menu);
        } else {
            host.invalidateOptionsMenu();
        }
    }
}
