// Stand-in for Material's TextDrawableHelper: textWidthDirty marks the text width stale, delegate weakly holds the
// TextDrawableDelegate, told when a loaded font changes the text size.
package com.google.android.material.internal;

import java.lang.ref.WeakReference;

public class TextDrawableHelper {
    public interface TextDrawableDelegate {
        void onTextSizeChange();
    }

    public boolean textWidthDirty = true;
    public final WeakReference<TextDrawableDelegate> delegate;

    public TextDrawableHelper(TextDrawableDelegate delegate) {
        this.delegate = new WeakReference<>(delegate);
    }
}
