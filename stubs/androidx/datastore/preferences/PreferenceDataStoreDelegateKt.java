// Stand-in for datastore's preferencesDataStore(name) delegate factory (handler and mask: the defaults).
package androidx.datastore.preferences;

public final class PreferenceDataStoreDelegateKt {
    public static PreferenceDataStoreSingletonDelegate preferencesDataStore(String name, Object corruptionHandler, int mask) {
        return new PreferenceDataStoreSingletonDelegate(name);
    }
}
