package com.privotec.quietforgmail.databinding;

import android.view.View;

/** View binding of the exact-alarm step: root, button and check mark. */
public final class AlarmStepBinding {
    public final View rootView, buttonAlarm, checkedMark;

    public AlarmStepBinding(View rootView, View buttonAlarm, View checkedMark) {
        this.rootView = rootView;
        this.buttonAlarm = buttonAlarm;
        this.checkedMark = checkedMark;
    }
}
