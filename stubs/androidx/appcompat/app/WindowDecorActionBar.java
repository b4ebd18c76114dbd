// Stand-in for AppCompat's action bar supplied by the window decor: the platform's own action bar.
package androidx.appcompat.app;

public final class WindowDecorActionBar extends ActionBar {
    private final android.app.ActionBar bar;

    public WindowDecorActionBar(android.app.ActionBar bar) { this.bar = bar; }

    @Override
    public void setTitle(CharSequence title) { bar.setTitle(title); }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) { bar.setDisplayHomeAsUpEnabled(showHomeAsUp); }
}
