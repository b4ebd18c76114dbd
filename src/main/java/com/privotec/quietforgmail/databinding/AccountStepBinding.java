package com.privotec.quietforgmail.databinding;

import android.view.View;

/**
 * View binding of the contacts step (button, check mark). The settings screen keeps its binding in
 * the same class: its root in buttonPermission and its frame in checkedMark.
 */
public final class AccountStepBinding {
    public View buttonPermission, checkedMark;

    public AccountStepBinding() {
    }

    public AccountStepBinding(View rootView, View settingsFrame) {
        buttonPermission = rootView;
        checkedMark = settingsFrame;
    }
}
