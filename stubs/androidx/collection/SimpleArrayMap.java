// Stand-in for androidx.collection's SimpleArrayMap as PermissionsDispatcher uses it: permission to API level.
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
