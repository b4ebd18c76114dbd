package com.google.android.gms.internal.ads;

import android.view.View;

/** View binding of the exact-alarm step: root, button and check mark. */
public final class pD {
    public final View q, r, s;

    public pD(View root, View button, View checkMark) {
        q = root;
        r = button;
        s = checkMark;
    }
}
