// Stand-in for Kotlin's Lambda base class (a function object of a given arity).
package J4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}
