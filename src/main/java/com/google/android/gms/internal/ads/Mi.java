package com.google.android.gms.internal.ads;

import android.view.View;

/** View binding of OptionFragment, fields in the order of its constructor. */
public final class Mi {
    public final View a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    public Mi(View root, View cbStatus, View day1, View day2, View day3, View day4, View day5, View day6,
            View day7, View descStatus, View fromAmPm, View fromHour, View dayGroup, View toAmPm, View toHour,
            View accountName) {
        a = root;
        b = cbStatus;
        c = day1;
        d = day2;
        e = day3;
        f = day4;
        g = day5;
        h = day6;
        i = day7;
        j = descStatus;
        k = fromAmPm;
        l = fromHour;
        m = dayGroup;
        n = toAmPm;
        o = toHour;
        p = accountName;
    }
}
