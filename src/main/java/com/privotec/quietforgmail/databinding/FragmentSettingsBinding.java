package com.privotec.quietforgmail.databinding;

import android.view.View;

/** View binding of the settings screen: root and the frame that holds the preference list. */
public final class FragmentSettingsBinding {
    public View rootView, settingsFrame;

    public FragmentSettingsBinding(View rootView, View settingsFrame) {
        this.rootView = rootView;
        this.settingsFrame = settingsFrame;
    }
}
