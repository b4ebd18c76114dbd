/*
 * Gives the Chip view the outline of its ChipDrawable, so the view's shadow and clipping follow
 * the drawable's shape.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

// ViewOutlineProvider for Chip to use ChipDrawable's outline.
public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = this.chip.chipDrawable;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // Without a drawable, the outline gets alpha 0, and the view then casts no shadow.
            outline.setAlpha(0.0f);
        }
    }
}
