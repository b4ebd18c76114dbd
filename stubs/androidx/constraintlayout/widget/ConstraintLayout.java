// Stand-in for AndroidX ConstraintLayout: a LinearLayout (android:orientation) whose children keep their inflated order.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ConstraintLayout extends LinearLayout {
    private final ArrayList<Integer> order = new ArrayList<>();

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) order.add(getChildAt(i).getId());
    }

    // As constraints would, a view added again (e.g. when its placeholder goes) returns to its inflated slot.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        int rank = order.indexOf(child.getId());
        if (index < 0 && rank >= 0 && child.getId() != NO_ID) {
            index = 0;
            while (index < getChildCount() && order.indexOf(getChildAt(index).getId()) < rank) index++;
        }
        super.addView(child, index, params);
    }
}
