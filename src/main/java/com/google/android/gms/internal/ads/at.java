package com.google.android.gms.internal.ads;

import android.view.View;

/** View binding shared by the contacts step (button, check mark) and the settings screen (root, frame). */
public final class at {
    public View q, r;

    public at() {
    }

    public at(View root, View frame, boolean unused) {
        q = root;
        r = frame;
    }
}
