package app.option;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privotec.quietforgmail.data.AlarmPreferences;

public final class SyncSettingsViewModel extends ViewModel {
    public final AlarmPreferences preferences;
    public final MutableLiveData syncEnabledState;
    public final MutableLiveData syncErrorState;

    // Turns automatic Gmail sync on or off for the device's Google account with the same name
    public final void setAccountSyncEnabled(Account account, boolean enabled) {
        // Only accounts of type "com.google" are searched. The first whose name equals
        // account.name is used.
        Account[] accountsByType = AccountManager.get(this.preferences.getContext()).getAccountsByType("com.google");
        Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");
        int length = accountsByType.length;
        Account account2 = null;
        int index = 0;
        while (true) {
            if (index < length) {
                Account account3 = accountsByType[index];
                if (Intrinsics.areEqual(account3.name, account.name)) {
                    account2 = account3;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        // If no device account matches, nothing changes and nothing reports it. "gmail-ls" is the
        // sync authority whose automatic sync is toggled.
        if (account2 != null) {
            ContentResolver.setSyncAutomatically(account2, "gmail-ls", enabled);
        }
    }

    public SyncSettingsViewModel(AlarmPreferences alarmPreferences) {
        Intrinsics.checkNotNullParameter(alarmPreferences, "pref");
        this.preferences = alarmPreferences;
        this.syncEnabledState = new MutableLiveData();
        this.syncErrorState = new MutableLiveData();
    }
}
