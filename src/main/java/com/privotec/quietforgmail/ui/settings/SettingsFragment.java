package com.privotec.quietforgmail.ui.settings;

import B2.E0_2;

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
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.privotec.quietforgmail.databinding.AccountStepBinding;
import androidx.viewbinding.ViewBindings;

import i0.O_2;
import i0.x_2;

import consent.ConsentManager;

import listeners.PreferenceClickListener;

import s0.r_2;
import s0.u_2;
import s0.v_2;

/**
 * Hosts SettingsPreferenceFragment inside its frame.
 */
public final class SettingsFragment extends x_2 {
    public AccountStepBinding binding;

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        View inflate = layoutInflater.inflate(2131427386, viewGroup, false);
        int viewId = 2131231204;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131231204);
        if (frameLayout != null) {
            this.binding = new AccountStepBinding((LinearLayout) inflate, frameLayout, false);

            // The child fragment is added only on a fresh start. With saved state, the fragment
            // manager brings back the earlier one, and adding it again would stack a second copy.
            if (bundle == null) {
                O_2 fragmentManager = j();
                fragmentManager.getClass();
                i0.a_2 transaction = new i0.a_2(fragmentManager);

                transaction.i(2131231204, new SettingsPreferenceFragment(), null);
                transaction.e(false);
            }

            AccountStepBinding settingsBinding = this.binding;
            Intrinsics.checkNotNull(settingsBinding);
            LinearLayout linearLayout = (LinearLayout) settingsBinding.buttonPermission;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
            return linearLayout;
        }

        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        V = true;
        this.binding = null;
    }

    /**
     * Builds the preference tree from XML and attaches a click listener to each known key.
     */
    public static final class SettingsPreferenceFragment extends r_2 {
        public ConsentManager consentManager;

        @Override
        public final void Y(String str) {

            E0_2 preferenceManager = this.q0;
            if (preferenceManager == null) {
                // preferenceManager must already exist when this runs.
                throw new RuntimeException("This should be called after super.onCreate.");
            }

            Context context = Q();
            // c stays true only while the tree is inflated and attached, and any pending editor is
            // applied before it is reset.
            preferenceManager.c = true;
            v_2 preferenceInflater = new v_2(context, preferenceManager);

            XmlResourceParser xml = context.getResources().getXml(2132082694);

            PreferenceGroup parsedTree;
            try {
                parsedTree = preferenceInflater.c(xml);
            } finally {
                // The parser is closed even if inflation throws.
                xml.close();
            }

            PreferenceScreen preferenceScreen = (PreferenceScreen) parsedTree;
            preferenceScreen.j(preferenceManager);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceManager.f;
            if (editor != null) {
                editor.apply();
            }
            preferenceManager.c = false;
            // With a key, the nested screen with that key becomes the root. A key that is absent
            // or names a non-screen preference throws IllegalArgumentException.
            if (str != null) {
                Preference rootPreference = preferenceScreen.x(str);
                if (!(rootPreference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException(u0.a_2.i("Preference object with key ", str, " is not a PreferenceScreen"));
                }
                preferenceScreen = (PreferenceScreen) rootPreference;
            }

            PreferenceScreen preferenceScreen2 = (PreferenceScreen) this.q0.g;
            PreferenceScreen preferenceScreen3 = preferenceScreen;
            // Nothing happens when the same screen is set again. The previous screen gets m()
            // before it is replaced.
            if (preferenceScreen3 != preferenceScreen2) {

                if (preferenceScreen2 != null) {
                    preferenceScreen2.m();
                }
                this.q0.g = preferenceScreen3;
                if (preferenceScreen3 != null) {
                    this.s0_3 = true;
                    if (this.t0) {
                        Handler handler = this.v0;
                        // While t0 is set, at most one message 1 is queued, however often the
                        // screen changes.
                        if (!handler.hasMessages(1)) {
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }

            this.consentManager = ConsentManager.Companion.getInstance(Q());

            // Keys missing from the XML are skipped. Listener indices 0 to 3 map to feedback,
            // note, location and consent.
            Preference feedbackPreference = X("feedback");
            if (feedbackPreference != null) {
                feedbackPreference.u = new PreferenceClickListener(this, 0);
            }

            Preference notePreference = X("note");
            if (notePreference != null) {
                notePreference.u = new PreferenceClickListener(this, 1);
            }

            Preference locationPreference = X("location");
            if (locationPreference != null) {
                locationPreference.u = new PreferenceClickListener(this, 2);
            }

            Preference consentPreference = X("consent");

            if (consentPreference != null) {
                ConsentManager googlemobileadsconsentmanager = this.consentManager;
                if (googlemobileadsconsentmanager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                // The consent entry is shown only when b() returns exactly 3.
                boolean visible = googlemobileadsconsentmanager.consentInformation.b() == 3;
                // The adapter is notified only when visibility changes. Removing the runnable
                // before posting it keeps at most one copy queued.
                if (consentPreference.L != visible) {
                    consentPreference.L = visible;
                    u_2 adapter = consentPreference.V;
                    if (adapter != null) {
                        Handler handler2 = adapter.g;
                        k2.v_2 syncRunnable = adapter.h;
                        handler2.removeCallbacks(syncRunnable);
                        handler2.post(syncRunnable);
                    }
                }
            }

            if (consentPreference != null) {
                consentPreference.u = new PreferenceClickListener(this, 3);
            }
        }
    }
}
