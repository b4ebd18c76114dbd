// Stand-in for AndroidX PreferenceManager: the no-commit flag, the pending editor and the shown screen.
package androidx.preference;

import android.content.SharedPreferences;

public final class PreferenceManager {
    public boolean mNoCommit;
    public SharedPreferences.Editor mEditor;
    public PreferenceScreen mPreferenceScreen;
}
