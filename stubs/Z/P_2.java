// Stand-in for datastore's store internals: its state holder (w) and its lazily opened storage connection (y).
package Z;

import kotlin.jvm.functions.Function0;

public final class P_2 {
    public final State w = new State();
    public final Lazy y;

    public P_2(Function0<b0.i> openConnection) { y = new Lazy(openConnection); }

    public static final class State {
        public Object value;

        public void v(Object state) { value = state; }
    }

    public static final class Lazy {
        public Object r = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        private final Function0<b0.i> initializer;

        Lazy(Function0<b0.i> initializer) { this.initializer = initializer; }

        public synchronized Object getValue() {
            if (r == kotlin.UNINITIALIZED_VALUE.INSTANCE) r = initializer.invoke();
            return r;
        }
    }
}
