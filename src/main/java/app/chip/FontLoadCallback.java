package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import com.google.android.material.resources.TextAppearanceFontCallback;

// Font load callback shared by a Chip and a TextDrawableHelper.delegate holder.
public final class FontLoadCallback extends TextAppearanceFontCallback {
    /**
     * Selects the behaviour: 0 serves a Chip, and any other value serves a TextDrawableHelper target.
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
     * Kind 0 ignores this call. Otherwise textWidthDirty is set to true and the callback in delegate is notified, but
     * only if delegate still returns one.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextDrawableHelper callbackWrapper = (TextDrawableHelper) this.target;
                callbackWrapper.textWidthDirty = true;
                TextDrawableDelegate fontCallback = (TextDrawableDelegate) callbackWrapper.delegate.get();
                if (fontCallback != null) {
                    fontCallback.onTextSizeChange();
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
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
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
                    TextDrawableHelper callbackWrapper = (TextDrawableHelper) this.target;
                    callbackWrapper.textWidthDirty = true;
                    TextDrawableDelegate fontCallback = (TextDrawableDelegate) callbackWrapper.delegate.get();
                    if (fontCallback != null) {
                        fontCallback.onTextSizeChange();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
