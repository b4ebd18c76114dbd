// Stand-in for Material's MaterialButtonToggleGroup: a row of checkable MaterialButtons.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialButtonToggleGroup extends LinearLayout {
    // Told when a button's checked state changes.
    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    private final ArrayList<OnButtonCheckedListener> listeners = new ArrayList<>();

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Ids of the checked buttons, in child order.
    public List<Integer> getCheckedButtonIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialButton && ((MaterialButton) child).isChecked()) ids.add(child.getId());
        }
        return ids;
    }

    public void addOnButtonCheckedListener(OnButtonCheckedListener listener) {
        listeners.add(listener);
    }

    public void removeOnButtonCheckedListener(OnButtonCheckedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Every listener hears each change; app:singleSelection and app:selectionRequired, which
     * Material's group enforces by unchecking or re-checking buttons, are not handled.
     */
    void onButtonChecked(int checkedId, boolean isChecked) {
        for (OnButtonCheckedListener listener : new ArrayList<>(listeners)) listener.onButtonChecked(this, checkedId, isChecked);
    }
}
