/*
 * Shows the settings screen. The outer fragment inflates a layout that contains settingsFrame and,
 * on first creation only, places a SettingsPreferenceFragment into that frame through the child
 * fragment manager. The nested fragment inflates R.xml.preferences. It installs that tree, or the
 * sub-screen named by rootKey, as its screen. It attaches click listeners to the feedback, note,
 * location and consent entries, and shows the consent entry only when consent status is OBTAINED.
 */
package com.privotec.quietforgmail.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.privotec.quietforgmail.R;
import com.privotec.quietforgmail.databinding.FragmentSettingsBinding;
import com.google.android.ump.ConsentInformation;
import androidx.viewbinding.ViewBindings;

import android.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import consent.ConsentManager;

import listeners.PreferenceClickListener;

public final class SettingsFragment extends Fragment {
    /**
     * Non-null only from the end of onCreateView until onDestroyView clears it.
     */
    public FragmentSettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // settingsFrame is the only child this layout must contain; viewId names it in the
        // exception below.
        int viewId = R.id.settingsFrame;
        FrameLayout settingsFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.settingsFrame);
        if (settingsFrame != null) {
            this.binding = new FragmentSettingsBinding((LinearLayout) view, settingsFrame);

            // After recreation the child fragment manager restores the preference fragment it
            // already holds, so adding one only when there is no saved state keeps a second copy
            // from being stacked.
            if (savedInstanceState == null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                fragmentManager.getClass();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);

                transaction.replace(R.id.settingsFrame, new SettingsPreferenceFragment(), null);
                // Commits like commit(): the replace is scheduled rather than run at once, and it
                // is not allowed after state has been saved.
                transaction.commitInternal(false);
            }

            FragmentSettingsBinding settingsBinding = this.binding;
            Intrinsics.checkNotNull(settingsBinding);
            LinearLayout root = (LinearLayout) settingsBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }

        // Reached only when settingsFrame is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public static final class SettingsPreferenceFragment extends PreferenceFragmentCompat {
        /**
         * Assigned in onCreatePreferences before the consent entry reads it; that read throws
         * while it is null.
         */
        public ConsentManager consentManager;

        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

            // mPreferenceManager is set by super.onCreate, so a null here means this ran too
            // early.
            PreferenceManager preferenceManager = this.mPreferenceManager;
            if (preferenceManager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }

            Context context = requireContext();
            // mNoCommit stays true only while the tree is inflated and attached, and any pending editor is
            // applied before it is reset.
            preferenceManager.mNoCommit = true;
            PreferenceInflater preferenceInflater = new PreferenceInflater(context, preferenceManager);

            // The parser is closed in the finally block even when inflate throws.
            XmlResourceParser xml = context.getResources().getXml(R.xml.preferences);

            PreferenceGroup parsedTree;
            try {
                parsedTree = preferenceInflater.inflate(xml);
            } finally {
                xml.close();
            }

            // The root of R.xml.preferences must be a PreferenceScreen, or this cast fails.
            PreferenceScreen preferenceScreen = (PreferenceScreen) parsedTree;
            preferenceScreen.onAttachedToHierarchy(preferenceManager);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceManager.mEditor;
            if (editor != null) {
                editor.apply();
            }
            preferenceManager.mNoCommit = false;
            // With a null rootKey the whole tree is shown. A key that is missing or names a
            // non-screen preference, e.g. a plain entry, throws IllegalArgumentException.
            if (rootKey != null) {
                Preference rootPreference = preferenceScreen.findPreference(rootKey);
                if (!(rootPreference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }
                preferenceScreen = (PreferenceScreen) rootPreference;
            }

            PreferenceScreen shownScreen = (PreferenceScreen) this.mPreferenceManager.mPreferenceScreen;
            PreferenceScreen newScreen = preferenceScreen;
            // Nothing happens when the same screen is set again. The previous screen gets onDetached()
            // before it is replaced.
            if (newScreen != shownScreen) {

                if (shownScreen != null) {
                    shownScreen.onDetached();
                }
                this.mPreferenceManager.mPreferenceScreen = newScreen;
                // A null new screen only clears the current one; mHavePrefs and the message are
                // left untouched.
                if (newScreen != null) {
                    this.mHavePrefs = true;
                    // If mInitDone is still false, no message is sent from here.
                    if (this.mInitDone) {
                        Handler handler = this.mHandler;
                        // While mInitDone is set, at most one message 1 is queued, however often the
                        // screen changes.
                        if (!handler.hasMessages(1)) {
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }

            // Must be set before the consent block below, which reads consentInformation from it.
            this.consentManager = ConsentManager.Companion.getInstance(requireContext());

            // Each findPreference returns null when the key is absent from the XML; that entry
            // then gets no listener.
            Preference feedbackPreference = findPreference("feedback");
            if (feedbackPreference != null) {
                feedbackPreference.mOnClickListener = new PreferenceClickListener(this, 0);
            }

            Preference notePreference = findPreference("note");
            if (notePreference != null) {
                notePreference.mOnClickListener = new PreferenceClickListener(this, 1);
            }

            Preference locationPreference = findPreference("location");
            if (locationPreference != null) {
                locationPreference.mOnClickListener = new PreferenceClickListener(this, 2);
            }

            Preference consentPreference = findPreference("consent");

            if (consentPreference != null) {
                ConsentManager consentManager = this.consentManager;
                if (consentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // The consent entry is shown only when consent has been obtained.
                boolean visible = consentManager.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED;
                // The field and the adapter are touched only when visibility actually changes, so
                // setting the same value again does nothing.
                if (consentPreference.mVisible != visible) {
                    consentPreference.mVisible = visible;
                    PreferenceGroupAdapter adapter = consentPreference.mListener;
                    // A null adapter means no list is bound yet, and only the field changes.
                    if (adapter != null) {
                        Handler listHandler = adapter.mHandler;
                        Runnable syncRunnable = adapter.mSyncRunnable;
                        // Removing before posting leaves exactly one pending sync run, however
                        // often visibility flips.
                        listHandler.removeCallbacks(syncRunnable);
                        listHandler.post(syncRunnable);
                    }
                }
            }

            // The click listener is attached whether or not the entry is visible.
            if (consentPreference != null) {
                consentPreference.mOnClickListener = new PreferenceClickListener(this, 3);
            }
        }
    }
}
