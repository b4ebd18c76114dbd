package accounts;

import android.accounts.Account;

/** One row of the home list: a Google account and whether Gmail syncs it automatically. */
public final class AccountSyncItem {
    public final Account account;
    public final boolean syncEnabled;

    public AccountSyncItem(Account account, boolean syncEnabled) {
        this.account = account;
        this.syncEnabled = syncEnabled;
    }
}
