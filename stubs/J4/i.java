// Stand-in for Kotlin's null-check and equality intrinsics.
package J4;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void i(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
