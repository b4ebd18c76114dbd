// Stand-in for lifecycle's Observer built from a function (same as LiveDataObserver).
package observers;

import kotlin.jvm.functions.Function1;

public class ObserverAdapter extends LiveDataObserver {
    public ObserverAdapter(int kind, Function1 onChange) { super(kind, onChange); }
}
