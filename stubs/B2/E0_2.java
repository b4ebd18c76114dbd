// Stand-in for AndroidX PreferenceManager: the no-commit flag, the pending editor and the shown screen.
package B2;

import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public final class E0_2 {
    public boolean c;
    public SharedPreferences.Editor f;
    public PreferenceScreen g;
}
