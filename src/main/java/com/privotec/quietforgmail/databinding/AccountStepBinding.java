package com.privotec.quietforgmail.databinding;

import android.view.View;

/** View binding of the contacts step: its button and check mark. */
public final class AccountStepBinding {
    public View buttonPermission, checkedMark;
}
