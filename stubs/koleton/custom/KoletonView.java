// Stand-in for the skeleton library's KoletonView: while it has attributes, its content shows as grey rounded blocks.
package koleton.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class KoletonView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Attributes attributes;

    protected KoletonView(Context context) {
        super(context);
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
        paint.setColor(attributes.color);
        invalidate();
    }

    // Hides the placeholder: the content draws itself again.
    public void hideSkeleton() {
        attributes = null;
        invalidate();
    }

    // The content takes no touches while it is covered.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return attributes != null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (attributes == null) super.dispatchDraw(canvas);
        else mask(canvas, this, 0, 0);
    }

    // Draws each visible leaf view under group as a block in its place, lineSpacing apart.
    private void mask(Canvas canvas, ViewGroup group, float x, float y) {
        float radius = attributes.cornerRadius, gap = attributes.lineSpacing / 2;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) continue;
            float left = x + child.getLeft(), top = y + child.getTop();
            if (child instanceof ViewGroup) mask(canvas, (ViewGroup) child, left, top);
            else canvas.drawRoundRect(left, top + gap, left + child.getWidth(), top + child.getHeight() - gap, radius, radius, paint);
        }
    }
}
