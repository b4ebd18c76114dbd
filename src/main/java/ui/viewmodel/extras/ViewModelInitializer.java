/*
 * Pairs a view model class with the function that creates it. This constructor always installs the
 * shared DefaultInitializer as that function.
 */
package ui.viewmodel.extras;

import initializers.DefaultInitializer;
import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final Function1 initializer;

    public final Class viewModelClass;

    public ViewModelInitializer(Class viewModelClass) {
        DefaultInitializer defaultInitializer = DefaultInitializer.INSTANCE;

        this.viewModelClass = viewModelClass;
        this.initializer = defaultInitializer;
    }
}
