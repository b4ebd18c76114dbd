// Stand-in for lifecycle's Observer built from a function (same as observers.LiveDataObserver).
package observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter extends observers.LiveDataObserver {
    public ObserverAdapter(int kind, Function1 onChange) { super(kind, onChange); }
}
