// Stand-in for AndroidX PreferenceGroup: a preference holding child preferences.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Finds this group or a preference under it by key.
    public Preference findPreference(CharSequence key) {
        if (key.equals(this.key)) return this;
        for (Preference p : children) {
            Preference found = p instanceof PreferenceGroup ? ((PreferenceGroup) p).findPreference(key) : key.equals(p.key) ? p : null;
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public void onDetached() {
        super.onDetached();
        for (Preference p : children) p.onDetached();
    }
}
