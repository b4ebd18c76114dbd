// Stand-in for Kotlin's ReadOnlyProperty (a property delegate).
package L4;

public interface a_2 {
}
