// Stand-in for AndroidX PreferenceFragmentCompat: creates its preferences with the fragment and lists the screen's rows.
package androidx.preference;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class PreferenceFragmentCompat extends androidx.fragment.app.Fragment {
    public PreferenceManager mPreferenceManager;
    // mHavePrefs: a screen is set; mInitDone: the list view exists.
    public boolean mHavePrefs, mInitDone;
    // Message 1 binds the current screen to the list.
    public final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        bindPreferences();
        return true;
    });
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public final Preference findPreference(CharSequence key) {
        return mPreferenceManager.mPreferenceScreen == null ? null : mPreferenceManager.mPreferenceScreen.findPreference(key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager();
        onCreatePreferences(savedInstanceState, null); // no caller sets a root key
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows go into a LinearLayout inside a ScrollView, where AndroidX lists them in a
        // RecyclerView.
        ScrollView view = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        view.addView(list);
        if (mHavePrefs) bindPreferences();
        mInitDone = true;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeMessages(1);
        mInitDone = false;
        list = null;
    }

    private void bindPreferences() {
        if (mPreferenceManager.mPreferenceScreen != null) new PreferenceGroupAdapter(mPreferenceManager.mPreferenceScreen, list);
    }
}
