// Stand-in for androidx.core's PermissionChecker, forwarding to it.
package content;

import android.content.Context;

public final class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) { return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission); }
}
