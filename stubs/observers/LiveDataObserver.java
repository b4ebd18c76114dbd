// Stand-in for lifecycle's Observer built from a function: each change is handed to it.
package observers;

import androidx.lifecycle.Observer;

public class LiveDataObserver implements Observer<Object> {
    private final I4.l_2 onChange;

    // kind told the inlined lambda classes apart; every kind hands the value to onChange.
    public LiveDataObserver(int kind, I4.l_2 onChange) { this.onChange = onChange; }

    @Override public void onChanged(Object value) { onChange.e(value); }
}
