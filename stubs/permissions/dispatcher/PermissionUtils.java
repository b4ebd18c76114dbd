// Stand-in for PermissionsDispatcher's PermissionUtils: its table of the API level each newer permission first exists at.
package permissions.dispatcher;

import androidx.collection.SimpleArrayMap;

public final class PermissionUtils {
    public static final SimpleArrayMap<String, Integer> MIN_SDK_PERMISSIONS = new SimpleArrayMap<>();

    static {
        MIN_SDK_PERMISSIONS.put("android.permission.POST_NOTIFICATIONS", 33);
    }
}
