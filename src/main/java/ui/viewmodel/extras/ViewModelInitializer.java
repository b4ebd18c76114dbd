package ui.viewmodel.extras;

import I4.l_2;

import initializers.DefaultInitializer;

public final class ViewModelInitializer {
    public final l_2 initializer;

    public final Class viewModelClass;

    /**
     * The initializer is always DefaultInitializer.INSTANCE; only the view model class varies.
     */
    public ViewModelInitializer(Class viewModelClass) {
        DefaultInitializer defaultInitializer = DefaultInitializer.INSTANCE;

        this.viewModelClass = viewModelClass;
        this.initializer = defaultInitializer;
    }
}
