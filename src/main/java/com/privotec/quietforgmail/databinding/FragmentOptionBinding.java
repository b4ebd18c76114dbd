/*
 * Holds the option fragment's views as final View fields set once by the constructor, the same set
 * as ActivityOptionBinding without adView.
 */
package com.privotec.quietforgmail.databinding;

import android.view.View;

/** View binding of layout fragment_option (OptionFragment), fields in the order of its constructor. */
public final class FragmentOptionBinding {
    /**
     * Each field is a plain View, so a wrong cast at use fails only at run time.
     */
    public final View root, cbStatus, day1, day2, day3, day4, day5, day6, day7, descStatus, fromAMPM, fromHour,
            layoutToggle, toAMPM, toHour, tvAccountName;

    /**
     * Sixteen positional View parameters: a swapped pair compiles and binds the wrong views, so
     * the call must follow the field order.
     */
    public FragmentOptionBinding(View root, View cbStatus, View day1, View day2, View day3, View day4, View day5,
            View day6, View day7, View descStatus, View fromAMPM, View fromHour, View layoutToggle, View toAMPM,
            View toHour, View tvAccountName) {
        this.root = root;
        this.cbStatus = cbStatus;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.descStatus = descStatus;
        this.fromAMPM = fromAMPM;
        this.fromHour = fromHour;
        this.layoutToggle = layoutToggle;
        this.toAMPM = toAMPM;
        this.toHour = toHour;
        this.tvAccountName = tvAccountName;
    }
}
