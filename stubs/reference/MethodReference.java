// Stand-in for Kotlin's compiled references to the setup steps' permission handlers; the last int picks the method.
package reference;

import com.privotec.quietforgmail.steps.AccountFragment;
import com.privotec.quietforgmail.steps.NotificationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import permissions.dispatcher.PermissionRequest;

public class MethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() { return invoke(null); }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 0: ((AccountFragment) receiver).onReadContactShowRationale((PermissionRequest) request); break;
            case 1: ((NotificationFragment) receiver).onNotificationShowRationale((PermissionRequest) request); break;
            case 2: ((AccountFragment) receiver).onReadContactDenied(); break;
            case 3: ((AccountFragment) receiver).onReadContactAllowed(); break;
            case 4: ((NotificationFragment) receiver).onNotificationDenied(); break;
            default: ((NotificationFragment) receiver).onNotificationAllowed();
        }
        return Unit.INSTANCE;
    }
}
