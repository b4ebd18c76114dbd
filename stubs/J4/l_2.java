// Stand-in for Kotlin's PropertyReference1Impl (a reference to a top-level extension property).
package J4;

public class l_2 extends kotlin.jvm.internal.PropertyReference1Impl implements P4.c_2 {
    public l_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
