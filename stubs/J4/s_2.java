// Stand-in for Kotlin's Reflection holder: its reflection factory.
package J4;

public final class s_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
