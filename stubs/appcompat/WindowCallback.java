// Stand-in for AppCompat's window callback wrapper: it forwards the toolbar's menu clicks while a toolbar is the action bar.
package appcompat;

import android.widget.Toolbar;

public final class WindowCallback {
    public final BaseActivity activity;
    public Toolbar.OnMenuItemClickListener menuCallback;

    public WindowCallback(BaseActivity activity) { this.activity = activity; }
}
