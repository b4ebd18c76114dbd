// Stand-in for Kotlin's inlined string-template helper: joins three strings.
package u0;

public final class a_2 {
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
