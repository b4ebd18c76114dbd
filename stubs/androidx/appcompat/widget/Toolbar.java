// Stand-in for AppCompat's Toolbar, over the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }

    // Its back callback only collapses an expanded action view, which these toolbars never have.
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
