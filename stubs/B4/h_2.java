// Stand-in for Kotlin's SuspendLambda: a suspend block's body (create, invokeSuspend, invoke).
package B4;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z4.d_2 {
    public h_2(int arity, z4.d_2 completion) { super(arity, completion); }

    public abstract z4.d_2 create(Object value, z4.d_2 completion);
}
