// Stand-in for AppCompat's ActionBar.
package androidx.appcompat.app;

public abstract class ActionBar {
    public abstract void setTitle(CharSequence title);

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    // These bars hold nothing to release.
    public void onDestroy() {
    }
}
