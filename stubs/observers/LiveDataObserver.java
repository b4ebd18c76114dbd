// Stand-in for lifecycle's Observer built from a function: each change is handed to it.
package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public class LiveDataObserver implements Observer<Object> {
    private final Function1 onChange;

    // kind told the inlined lambda classes apart; every kind hands the value to onChange.
    public LiveDataObserver(int kind, Function1 onChange) { this.onChange = onChange; }

    @Override public void onChanged(Object value) { onChange.invoke(value); }
}
