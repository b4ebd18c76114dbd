// Stand-in for AppCompat's AlertDialog.Builder under its other name.
package dialog;

import android.content.Context;

public class DialogBuilder extends AlertDialogBuilder {
    public DialogBuilder(Context context) { super(context); }
}
