// Stand-in for AndroidX Preference: one entry (key, title, summary) of a preference list.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public final String key;
    public final CharSequence title, summary;
    public OnPreferenceClickListener mOnClickListener;
    public boolean mVisible = true;
    public PreferenceGroupAdapter mListener;

    public Preference(Context context, AttributeSet attrs) {
        // Sorted by attribute id, as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title, android.R.attr.key, android.R.attr.summary});
        title = a.getText(0);
        key = a.getString(1);
        summary = a.getText(2);
        a.recycle();
    }

    // Values are not persisted, so attaching to the manager has nothing to set up.
    public void onAttachedToHierarchy(PreferenceManager preferenceManager) {}

    // Detached from the shown list: visibility changes no longer refresh it.
    public void onDetached() {
        mListener = null;
    }
}
