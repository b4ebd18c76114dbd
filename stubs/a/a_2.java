// Stand-in for two inlined library pieces: Kotlin's Result check (I), and the font-loaded callback base (v, w).
package a;

import android.graphics.Typeface;

public abstract class a_2 {
    public static void I(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public abstract void v(int reason);

    public abstract void w(Typeface typeface, boolean fromCache);
}
