package common;

import android.accounts.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One-argument lambda; kind 11 is the home list's account filter, keeping Google accounts. */
public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object account) {
        return "com.google".equals(((Account) account).type);
    }
}
