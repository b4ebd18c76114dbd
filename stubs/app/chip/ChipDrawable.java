// Stand-in for Material's ChipDrawable: the chip's rounded background (b0 close icon shown, V text drawn when U0).
package app.chip;

import android.graphics.drawable.GradientDrawable;

public class ChipDrawable extends GradientDrawable {
    public boolean b0;
    public boolean U0;
    public CharSequence V;
}
