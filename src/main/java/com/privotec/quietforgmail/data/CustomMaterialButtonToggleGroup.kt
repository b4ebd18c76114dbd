/*
 * After each normal measure pass, rebuilds the shape of every visible child button so that all
 * four corners take the rounded_corner_size dimension. This replaces the group's default of
 * rounding only the outer corners of the end buttons.
 */
package com.privotec.quietforgmail.data

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.privotec.quietforgmail.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

/**
 * [MaterialButtonToggleGroup] that gives every visible button the same rounded corners.
 */
class CustomMaterialButtonToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButtonToggleGroup(context, attrs, defStyleAttr) {

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The superclass measure pass applies its own per-position corner shapes, so the override
        // must run after it to stick.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            // Every child is cast, so a child that is not a MaterialButton throws
            // ClassCastException.
            val button = getChildAt(i) as MaterialButton
            // Only GONE buttons are skipped; INVISIBLE ones still get the corners.
            if (button.visibility != View.GONE) {
                // The builder starts from the current model, so only the corner sizes change and
                // the other shape settings are kept.
                val builder = button.shapeAppearanceModel.toBuilder()
                val cornerSize = resources.getDimension(R.dimen.rounded_corner_size)
                builder.setTopLeftCornerSize(cornerSize)
                builder.setTopRightCornerSize(cornerSize)
                builder.setBottomRightCornerSize(cornerSize)
                builder.setBottomLeftCornerSize(cornerSize)
                button.shapeAppearanceModel = builder.build()
            }
        }
    }
}
