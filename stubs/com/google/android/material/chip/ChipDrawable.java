// Stand-in for Material's ChipDrawable: the chip's rounded background (closeIconVisible, and text drawn when shouldDrawText).
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

public class ChipDrawable extends GradientDrawable {
    public boolean closeIconVisible;
    public boolean shouldDrawText;
    public CharSequence text;
}
