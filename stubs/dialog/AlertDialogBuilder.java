// Stand-in for AppCompat's AlertDialog.Builder.
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import alert.AlertParams;

public class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;

    public AlertDialogBuilder(Context context) { this.context = context; }

    public void setTitle(int titleId) { params.title = context.getText(titleId); }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog(context);
        dialog.setIcon(params.iconId);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        if (params.negativeText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        dialog.show();
        return dialog;
    }
}
