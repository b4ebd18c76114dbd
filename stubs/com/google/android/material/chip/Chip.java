// Stand-in for Material's Chip: a check box on a ChipDrawable, with an accessible close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import app.chip.ChipDrawable;
import app.chip.ChipExploreHelper;
import app.chip.ChipOutlineProvider;
import app.chip.OptionCheckListener;

public class Chip extends CheckBox {
    public static final Rect M = new Rect();
    public final ChipDrawable u = new ChipDrawable();
    public View.OnClickListener x; // close icon click
    public OnCheckedChangeListener y;
    public CharSequence closeIconContentDescription;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        u.setColor(0xFFE0E0E0);
        u.setCornerRadius(16 * getResources().getDisplayMetrics().density);
        setBackground(u);
        setOutlineProvider(new ChipOutlineProvider(this));
        setAccessibilityDelegate(new ChipExploreHelper(this, this));
        super.setOnCheckedChangeListener(new OptionCheckListener(this, 0));
    }

    // The chip keeps its own listener in y; OptionCheckListener kind 0 forwards to it.
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        y = listener;
    }

    // Whether the close icon is shown.
    public boolean c() {
        return u.b0;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    // Close icon bounds: a square at the chip's end.
    public static Rect a(Chip chip) {
        return new Rect(chip.getWidth() - chip.getHeight(), 0, chip.getWidth(), chip.getHeight());
    }
}
