// Stand-in for Kotlin's KProperty.
package P4;

public interface c_2 extends kotlin.reflect.KProperty {
}
