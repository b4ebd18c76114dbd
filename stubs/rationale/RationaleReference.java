// Stand-in for Kotlin's compiled references to the steps' rationale handlers (one argument, the request).
package rationale;

public final class RationaleReference extends reference.MethodReference {
    public RationaleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
