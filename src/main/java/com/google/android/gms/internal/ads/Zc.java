package com.google.android.gms.internal.ads;

import android.view.View;

/** View binding of the stepper activity: root, floating button, step host, stepper view and toolbar. */
public final class Zc {
    public final View q, r, s, t, u;

    public Zc(View root, View fab, View host, View stepper, View toolbar) {
        q = root;
        r = fab;
        s = host;
        t = stepper;
        u = toolbar;
    }
}
