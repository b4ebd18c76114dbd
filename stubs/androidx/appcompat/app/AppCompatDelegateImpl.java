// Stand-in for AppCompat's activity delegate (AppCompatDelegateImpl): the action bar (the window decor's or a toolbar's), title, menu inflater and window callback.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Toolbar;

public final class AppCompatDelegateImpl {
    public final AppCompatActivity mHost;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    public CharSequence mTitle;
    public final AppCompatWindowCallback mAppCompatWindowCallback;
    private boolean mSubDecorInstalled;

    // AppCompat's window callback wrapper: it forwards the toolbar's menu clicks while a toolbar is the action bar.
    public static final class AppCompatWindowCallback {
        public final AppCompatActivity activity;
        public Toolbar.OnMenuItemClickListener mActionBarCallback;

        AppCompatWindowCallback(AppCompatActivity activity) { this.activity = activity; }
    }

    public AppCompatDelegateImpl(AppCompatActivity host) {
        mHost = host;
        mAppCompatWindowCallback = new AppCompatWindowCallback(host);
    }

    // The first call takes over the platform action bar, when the theme has one.
    public void ensureSubDecor() {
        if (mSubDecorInstalled) return;
        mSubDecorInstalled = true;
        android.app.ActionBar bar = mHost.getActionBar();
        if (bar != null) mActionBar = new WindowDecorActionBar(bar);
    }

    public void invalidateOptionsMenu() {
        if (mActionBar instanceof ToolbarActionBar) {
            Menu menu = ((ToolbarActionBar) mActionBar).toolbar.getMenu();
            menu.clear();
            if (mHost.onCreateOptionsMenu(menu)) mHost.onPrepareOptionsMenu(menu);
        } else {
            mHost.invalidateOptionsMenu();
        }
    }
}
