// Stand-in for AndroidX Preference: one entry (key, title, summary) of a preference list.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import B2.E0_2;
import s0.u_2;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public final String key;
    public final CharSequence title, summary;
    public OnPreferenceClickListener u;
    public boolean L = true;
    public u_2 V;

    public Preference(Context context, AttributeSet attrs) {
        // Sorted by attribute id, as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title, android.R.attr.key, android.R.attr.summary});
        title = a.getText(0);
        key = a.getString(1);
        summary = a.getText(2);
        a.recycle();
    }

    // Values are not persisted, so attaching to the manager has nothing to set up.
    public void j(E0_2 manager) {}

    // Detached from the shown list: visibility changes no longer refresh it.
    public void m() {
        V = null;
    }
}
