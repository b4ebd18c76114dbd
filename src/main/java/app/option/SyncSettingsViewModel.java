/*
 * ViewModel that keeps an AlarmPreferences and two LiveData holders created empty.
 * setAccountSyncEnabled gets AccountManager from the preferences' context.
 */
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
        // Only accounts of type "com.google" are searched.
        Account[] googleAccounts = AccountManager.get(this.preferences.getContext()).getAccountsByType("com.google");
        Intrinsics.checkNotNullExpressionValue(googleAccounts, "getAccountsByType(...)");
        int length = googleAccounts.length;
        Account deviceAccount = null;
        int index = 0;
        while (true) {
            if (index < length) {
                Account candidate = googleAccounts[index];
                // The first account whose name matches is used, and the loop stops there.
                if (Intrinsics.areEqual(candidate.name, account.name)) {
                    deviceAccount = candidate;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        // When no device account matches, nothing changes and no error is raised.
        if (deviceAccount != null) {
            ContentResolver.setSyncAutomatically(deviceAccount, "gmail-ls", enabled);
        }
    }

    public SyncSettingsViewModel(AlarmPreferences preferences) {
        // Rejects a null preferences before the LiveData holders are created.
        Intrinsics.checkNotNullParameter(preferences, "pref");
        this.preferences = preferences;
        this.syncEnabledState = new MutableLiveData();
        this.syncErrorState = new MutableLiveData();
    }
}
