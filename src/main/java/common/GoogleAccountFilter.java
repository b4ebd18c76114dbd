/*
 * Used as a one-argument predicate that returns true only for accounts whose type is exactly
 * "com.google".
 */
package common;

import android.accounts.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The home list's account filter (kind 11): keeps Google accounts. */
public final class GoogleAccountFilter extends Lambda implements Function1 {
    public final int kind;

    public GoogleAccountFilter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object account) {
        // A null type gives false; a null account throws.
        return "com.google".equals(((Account) account).type);
    }
}
