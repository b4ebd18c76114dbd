// Stand-in for androidx.collection's SimpleArrayMap as PermissionsDispatcher uses it: permission to API level.
package collection;

import java.util.HashMap;

public final class SdkLevelMap extends HashMap<String, Integer> {
}
