// Stand-in for PermissionsDispatcher's table of the API level each newer permission first exists at.
package sdklevels;

import collection.SdkLevelMap;

public final class PermissionSdkLevels {
    public static final SdkLevelMap sdkLevels = new SdkLevelMap();

    static {
        sdkLevels.put("android.permission.POST_NOTIFICATIONS", 33);
    }
}
