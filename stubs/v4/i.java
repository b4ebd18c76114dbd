// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of lazy values.
package v4;

public final class i {
    public static final Object a = new Object();
}
