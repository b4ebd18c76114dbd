// Stand-in for Kotlin's Function2: a two-argument function (also the shape of a suspend block).
package I4;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
