package com.google.android.gms.internal.ads;

import android.view.View;

/** View binding of the notification step: root, button and check mark. */
public final class Pn {
    public final View q, r, s;

    public Pn(View root, View button, View checkMark, int unused) {
        q = root;
        r = button;
        s = checkMark;
    }
}
