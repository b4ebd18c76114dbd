// Stand-in for AppCompat's ToolbarActionBar: a toolbar acting as the action bar; its Up button calls onSupportNavigateUp.
package androidx.appcompat.app;

import android.content.res.TypedArray;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionBar extends ActionBar {
    public final Toolbar toolbar;
    public final Toolbar.OnMenuItemClickListener mMenuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatDelegateImpl.AppCompatWindowCallback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        mMenuCallback = callback.activity::onOptionsItemSelected;
        toolbar.setOnMenuItemClickListener(item -> callback.mActionBarCallback != null && callback.mActionBarCallback.onMenuItemClick(item));
        toolbar.setNavigationOnClickListener(v -> callback.activity.onSupportNavigateUp());
    }

    @Override
    public void setTitle(CharSequence title) { toolbar.setTitle(title); }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        TypedArray a = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        toolbar.setNavigationIcon(showHomeAsUp ? a.getDrawable(0) : null);
        a.recycle();
    }
}
