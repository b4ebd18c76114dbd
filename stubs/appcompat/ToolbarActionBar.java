// Stand-in for AppCompat's ToolbarActionBar: a toolbar acting as the action bar; its Up button calls onSupportNavigateUp.
package appcompat;

import android.content.res.TypedArray;
import androidx.appcompat.widget.Toolbar;
import support.ActionBarBase;

public final class ToolbarActionBar extends ActionBarBase {
    public final Toolbar toolbar;
    public final Toolbar.OnMenuItemClickListener menuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, WindowCallback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        menuCallback = callback.activity::onOptionsItemSelected;
        toolbar.setOnMenuItemClickListener(item -> callback.menuCallback != null && callback.menuCallback.onMenuItemClick(item));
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
