// Stand-in for datastore's preferencesDataStore(name) delegate factory (handler and mask: the defaults).
package q3;

public final class b_2 {
    public static c0.c_2 J(String name, Object corruptionHandler, int mask) { return new c0.c_2(name); }
}
