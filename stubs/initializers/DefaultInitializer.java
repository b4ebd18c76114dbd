// Stand-in for lifecycle's default view-model initializer, which cannot build a model from extras alone.
package initializers;

import kotlin.jvm.functions.Function1;

public final class DefaultInitializer implements Function1 {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    @Override
    public Object invoke(Object extras) {
        throw new UnsupportedOperationException("No initializer given for this ViewModel: use a factory that creates it");
    }
}
