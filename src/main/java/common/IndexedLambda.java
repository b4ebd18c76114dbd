package common;

import android.accounts.Account;

/** One-argument lambda; kind 11 is the home list's account filter, keeping Google accounts. */
public final class IndexedLambda extends J4.j_2 implements I4.l_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        return "com.google".equals(((Account) obj).type);
    }
}
