// Stand-in for PermissionsDispatcher's (ktx) PermissionsRequesterImpl: asks for the permissions and calls back allowed, rationale, denied or never-ask-again.
package permissions.dispatcher.ktx;

import android.os.Build;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.PermissionChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class PermissionsRequesterImpl {
    public final String[] permissions;
    public final AppCompatActivity activity;
    private final Function1<Object, ?> onShowRationale;
    private final Function0<?> onPermissionDenied, requiresPermission, onNeverAskAgain;

    public PermissionsRequesterImpl(String[] permissions, AppCompatActivity activity, Function1<Object, ?> onShowRationale, Function0<?> onPermissionDenied, Function0<?> requiresPermission, Function0<?> onNeverAskAgain) {
        this.permissions = permissions;
        this.activity = activity;
        this.onShowRationale = onShowRationale;
        this.onPermissionDenied = onPermissionDenied;
        this.requiresPermission = requiresPermission;
        this.onNeverAskAgain = onNeverAskAgain;
    }

    public void launch() {
        if (granted()) {
            requiresPermission.invoke();
        } else if (rationale()) {
            onShowRationale.invoke(new PermissionRequest() {
                @Override
                public void proceed() { request(); }

                @Override
                public void cancel() { onPermissionDenied.invoke(); }
            });
        } else {
            request();
        }
    }

    private void request() {
        // Asks through the activity itself, with request code 0 and the requester stored on it,
        // where the ktx library asks through a fragment it attaches.
        activity.permissionRequest = this;
        activity.requestPermissions(permissions, 0);
    }

    public void onResult(int[] grantResults) {
        boolean all = grantResults.length > 0;
        for (int result : grantResults) all &= result == 0;
        if (all) requiresPermission.invoke();
        else if (rationale()) onPermissionDenied.invoke();
        else onNeverAskAgain.invoke();
    }

    // A permission newer than this device counts as granted.
    private boolean granted() {
        for (String permission : permissions) {
            Integer minSdk = PermissionUtils.MIN_SDK_PERMISSIONS.get(permission);
            if ((minSdk == null || Build.VERSION.SDK_INT >= minSdk) && PermissionChecker.checkSelfPermission(activity, permission) != 0) return false;
        }
        return true;
    }

    private boolean rationale() {
        for (String permission : permissions) if (activity.shouldShowRequestPermissionRationale(permission)) return true;
        return false;
    }
}
