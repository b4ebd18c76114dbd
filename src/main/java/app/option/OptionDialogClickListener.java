/*
 * Dialog click listener whose onClick returns for every kind without acting.
 */
package app.option;

import android.content.DialogInterface;

/** Every kind returns without acting on the dialog or its button. */
public final class OptionDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Chooses a branch in onClick, though both branches only return.
     */
    public final int kind;

    public OptionDialogClickListener(int kind) {
        this.kind = kind;
    }

    private final void ignore(DialogInterface dialogInterface, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // kind 0 and every other value take the same empty path.
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
