// Stand-in for a mutable reference cell (Kotlin's Ref.ObjectRef as the skeleton library uses it).
package state;

public final class ObjectHolder<T> {
    public T value;

    public T i() {
        return value;
    }
}
