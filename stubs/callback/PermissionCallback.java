// Stand-in for the steps' compiled never-ask-again lambdas: kind 8 (contacts) and 9 (notifications) show the denied dialog.
package callback;

import com.privotec.quietforgmail.steps.AccountFragment;
import com.privotec.quietforgmail.steps.NotificationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionCallback extends Lambda<Unit> implements Function0<Unit> {
    private final Object fragment;
    private final int kind;

    public PermissionCallback(Object fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 8) ((AccountFragment) fragment).onReadContactDenied();
        else ((NotificationFragment) fragment).onNotificationDenied();
        return Unit.INSTANCE;
    }
}
