// Stand-in for Kotlin's Function1: a one-argument function.
package I4;

public interface l_2 {
    Object e(Object arg);
}
