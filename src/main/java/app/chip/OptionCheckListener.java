/*
 * Handles check changes for three kinds of target, chosen by kind. Kind 0 passes the event on to a
 * Chip's internal listener. Kind 1, and every other kind, writes the new state for the stored
 * account through SyncSettingsViewModel.setAccountSyncEnabled on an OptionActivity or
 * OptionFragment, then refreshes its status text. target must match the type its kind casts to, or
 * a ClassCastException is thrown.
 */
package app.chip;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.widget.CompoundButton;

import com.privotec.quietforgmail.option.OptionActivity;
import com.privotec.quietforgmail.option.OptionFragment;
import com.google.android.material.chip.Chip;

import app.option.SyncSettingsViewModel;

public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 means target is a Chip, 1 means an OptionActivity, and any other value means an
     * OptionFragment.
     */
    public final int kind;
    public final Object target;

    public OptionCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListenerInternal;
                // With no internal listener set, the change is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
            case 1:
                OptionActivity optionActivity = (OptionActivity) target;
                Intrinsics.checkNotNullParameter(optionActivity, "this$0");
                SyncSettingsViewModel syncSettingsViewModel = optionActivity.viewModel;
                // viewModel and account must be set before the first check change. If either is
                // still null, an UninitializedPropertyAccessException is thrown and the throw null
                // after it never runs.
                if (syncSettingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Account account = optionActivity.account;
                if (account == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("account");
                    throw null;
                }
                // The view model gets the new value first, then the status display shows the same
                // value.
                syncSettingsViewModel.setAccountSyncEnabled(account, isChecked);
                optionActivity.updateDescStatus(isChecked);
                return;
            default:
                // Same steps as kind 1, ending with the fragment's updateStatus.
                OptionFragment optionFragment = (OptionFragment) target;
                Intrinsics.checkNotNullParameter(optionFragment, "this$0");
                SyncSettingsViewModel fragmentViewModel = optionFragment.viewModel;
                if (fragmentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Account fragmentAccount = optionFragment.account;
                if (fragmentAccount == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("account");
                    throw null;
                }
                fragmentViewModel.setAccountSyncEnabled(fragmentAccount, isChecked);
                optionFragment.updateStatus(isChecked);
                return;
        }
    }
}
