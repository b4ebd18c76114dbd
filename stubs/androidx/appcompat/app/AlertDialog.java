// Stand-in for AppCompat's AlertDialog and its Builder, over the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) { super(context); }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) { this.context = context; }

        /**
         * These setters return nothing, whereas AppCompat's Builder setters return the Builder for
         * chaining.
         */
        public void setTitle(int titleId) { P.mTitle = context.getText(titleId); }

        public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
        }

        public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
        }

        public AlertDialog show() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setIcon(P.mIconId);
            dialog.setTitle(P.mTitle);
            dialog.setMessage(P.mMessage);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            if (P.mNegativeButtonText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            dialog.show();
            return dialog;
        }
    }
}
