// Stand-in for lifecycle's default view-model initializer, which cannot build a model from extras alone.
package initializers;

public final class DefaultInitializer implements I4.l_2 {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    @Override
    public Object e(Object extras) {
        throw new UnsupportedOperationException("No initializer given for this ViewModel: use a factory that creates it");
    }
}
