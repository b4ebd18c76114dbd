// Stand-in for Kotlin's null-check and equality intrinsics (named forms).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends intrinsics.Checks {
    public static boolean areEqual(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void checkExpressionValue(String expression, Object value) { checkExpression(expression, value); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
