// Stand-in for lifecycle's Observer built from a function (same as observers.LiveDataObserver).
package observer;

public final class ObserverAdapter extends observers.LiveDataObserver {
    public ObserverAdapter(int kind, I4.l_2 onChange) { super(kind, onChange); }
}
