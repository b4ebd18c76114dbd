// Stand-in for AppCompat's AlertController.AlertParams: what the builder puts in the dialog.
package appcompat;

import android.content.DialogInterface;

public class AlertParams {
    public int iconId;
    public CharSequence title, message, positiveText, negativeText;
    public DialogInterface.OnClickListener positiveListener, negativeListener;
}
