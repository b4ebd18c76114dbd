/*
 * Extras whose map can be changed with set. The copy constructor starts from another extras'
 * entries, and the int constructor starts from the shared empty extras.
 */
package ui.viewmodel.extras;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(int size) {
        this(EmptyCreationExtras.INSTANCE);
    }

    @Override
    public final Object get(Key key) {
        return this.map.get(key);
    }

    public final void set(Key key, Object value) {
        this.map.put(key, value);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        this.map.putAll(initialExtras.map);
    }
}
