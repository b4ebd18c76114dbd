// Stand-in for a Lifecycle (a = addObserver) and for ViewModelKt's viewModelScope (i).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class Q_2 {
    private final Lifecycle lifecycle;

    public Q_2(Lifecycle lifecycle) { this.lifecycle = lifecycle; }

    public void a(t_2 observer) { lifecycle.addObserver(observer); }

    public static CoroutineScope i(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
