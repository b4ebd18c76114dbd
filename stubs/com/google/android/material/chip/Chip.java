// Stand-in for Material's Chip: a check box on a ChipDrawable, with an accessible close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import app.chip.ChipExploreHelper;
import app.chip.ChipOutlineProvider;
import app.chip.OptionCheckListener;

public class Chip extends CheckBox {
    public static final Rect EMPTY_BOUNDS = new Rect();
    public final ChipDrawable chipDrawable = new ChipDrawable();
    public View.OnClickListener onCloseIconClickListener;
    public OnCheckedChangeListener onCheckedChangeListenerInternal;
    public CharSequence closeIconContentDescription;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        chipDrawable.setColor(0xFFE0E0E0);
        chipDrawable.setCornerRadius(16 * getResources().getDisplayMetrics().density);
        setBackground(chipDrawable);
        setOutlineProvider(new ChipOutlineProvider(this));
        setAccessibilityDelegate(new ChipExploreHelper(this, this));
        super.setOnCheckedChangeListener(new OptionCheckListener(this, 0));
    }

    // The chip keeps its own listener; OptionCheckListener kind 0 forwards to it.
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListenerInternal = listener;
    }

    // Whether the close icon is shown.
    public boolean hasCloseIcon() {
        return chipDrawable.closeIconVisible;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    // Close icon bounds: a square at the chip's end.
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        return new Rect(chip.getWidth() - chip.getHeight(), 0, chip.getWidth(), chip.getHeight());
    }
}
