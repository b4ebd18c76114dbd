// Stand-in for Kotlin's null-check intrinsics (named forms).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
