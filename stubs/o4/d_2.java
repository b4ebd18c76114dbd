// Stand-in for the skeleton library's SkeletonLayout (obfuscated name): while it has attributes, its content shows as grey rounded blocks.
package o4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import views.SkeletonAttributes;

public abstract class d_2 extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SkeletonAttributes attributes;

    protected d_2(Context context) {
        super(context);
    }

    public void setAttributes(SkeletonAttributes attributes) {
        this.attributes = attributes;
        paint.setColor(attributes.color);
        invalidate();
    }

    // Hides the placeholder: the content draws itself again.
    public void b() {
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
