package com.google.android.gms.internal.ads;

import android.view.View;

/** View binding of OptionActivity, fields in the order of its constructor. */
public final class Dk {
    public final View a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public Dk(View root, View adFrame, View cbStatus, View day1, View day2, View day3, View day4, View day5,
            View day6, View day7, View descStatus, View fromAmPm, View fromHour, View dayGroup, View toAmPm,
            View toHour, View accountName) {
        a = root;
        b = adFrame;
        c = cbStatus;
        d = day1;
        e = day2;
        f = day3;
        g = day4;
        h = day5;
        i = day6;
        j = day7;
        k = descStatus;
        l = fromAmPm;
        m = fromHour;
        n = dayGroup;
        o = toAmPm;
        p = toHour;
        q = accountName;
    }
}
