package com.privotec.quietforgmail.databinding;

import android.view.View;

/** View binding of the notification step: root, button and check mark. */
public final class NotificationStepBinding {
    public final View rootView, buttonNotification, checkedMark;

    public NotificationStepBinding(View rootView, View buttonNotification, View checkedMark) {
        this.rootView = rootView;
        this.buttonNotification = buttonNotification;
        this.checkedMark = checkedMark;
    }
}
