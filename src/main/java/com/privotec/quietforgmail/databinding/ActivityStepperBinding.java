package com.privotec.quietforgmail.databinding;

import android.view.View;

/** View binding of the stepper activity: root, floating button, step host, stepper view and toolbar. */
public final class ActivityStepperBinding {
    public final View rootView, buttonNext, hostFragment, stepper, toolbar;

    public ActivityStepperBinding(View rootView, View buttonNext, View hostFragment, View stepper, View toolbar) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.hostFragment = hostFragment;
        this.stepper = stepper;
        this.toolbar = toolbar;
    }
}
