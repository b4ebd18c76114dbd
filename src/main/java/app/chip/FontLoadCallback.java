package app.chip;

import Y2.i;
import Y2.j_2;

import a.a_2;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

// Font load callback shared by a Chip and a Y2.j_2 holder.
public final class FontLoadCallback extends a_2 {
    /**
     * Selects the behaviour: 0 serves a Chip, and any other value serves a j_2 target.
     */
    public final int kind;
    public final Object target;

    public FontLoadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noop(int i) {
    }

    /**
     * Kind 0 ignores this call. Otherwise e is set to true and the callback in f is notified, but
     * only if f still returns one.
     */
    @Override
    public final void v(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                j_2 callbackWrapper = (j_2) this.target;
                callbackWrapper.e = true;
                i fontCallback = (i) callbackWrapper.f.get();
                if (fontCallback != null) {
                    fontCallback.a();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 sets the chip text again, taking text when shouldDrawText is set and the current text otherwise. It
     * then lays out and redraws, because a new typeface can change the measured size.
     */
    @Override
    public final void w(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable chipDrawable = chip.chipDrawable;
                chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only a call with fontResolvedSynchronously false marks and notifies; fontResolvedSynchronously true changes nothing.
                if (!fontResolvedSynchronously) {
                    j_2 callbackWrapper = (j_2) this.target;
                    callbackWrapper.e = true;
                    i fontCallback = (i) callbackWrapper.f.get();
                    if (fontCallback != null) {
                        fontCallback.a();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
