// Stand-in for Material's MaterialButton: a checkable button whose corners follow a shape model.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

import com.google.android.material.shape.ShapeAppearanceModel;

public class MaterialButton extends Button implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private final GradientDrawable bg = new GradientDrawable();
    private ShapeAppearanceModel shape = new ShapeAppearanceModel(new float[4]);
    private boolean checked;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed colours, where Material takes the background tint from the theme.
        bg.setColor(new ColorStateList(new int[][]{CHECKED, {}}, new int[]{0xFF90CAF9, 0xFFE0E0E0}));
        setBackground(bg);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    // A change redraws the checked colour and tells the enclosing toggle group.
    @Override
    public void setChecked(boolean value) {
        // Neither the enabled state nor app:checkable is checked, where Material's button needs
        // both before its checked state changes.
        if (value == checked) return;
        checked = value;
        refreshDrawableState();
        if (getParent() instanceof MaterialButtonToggleGroup) ((MaterialButtonToggleGroup) getParent()).onButtonChecked(getId(), value);
    }

    // Inside a toggle group a click toggles the button.
    @Override
    public boolean performClick() {
        if (getParent() instanceof MaterialButtonToggleGroup) toggle();
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, CHECKED) : state;
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shape;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        shape = model;
        bg.setCornerRadii(model.radii());
    }
}
