// Stand-in for lifecycle's Observer built from a function (same as LiveDataObserver).
package observers;

public class ObserverAdapter extends LiveDataObserver {
    public ObserverAdapter(int kind, I4.l_2 onChange) { super(kind, onChange); }
}
