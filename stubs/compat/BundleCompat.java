// Stand-in for androidx.core's BundleCompat.getParcelable, for the "account" entry.
package compat;

import android.accounts.Account;
import android.os.Bundle;

public class BundleCompat {
    public static Account getAccount(Bundle bundle) { return androidx.core.os.BundleCompat.getParcelable(bundle, "account", Account.class); }
}
