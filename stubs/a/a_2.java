// Stand-in for the font-loaded callback base (v, w).
package a;

import android.graphics.Typeface;

public abstract class a_2 {
    public abstract void v(int reason);

    public abstract void w(Typeface typeface, boolean fromCache);
}
