package app.chip;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.widget.CompoundButton;

import com.privotec.quietforgmail.option.OptionActivity;
import com.privotec.quietforgmail.option.OptionFragment;
import com.google.android.material.chip.Chip;

import app.option.SyncSettingsViewModel;

/**
 * Dispatches on kind. 0 forwards to a Chip's own listener, 1 drives an OptionActivity, and any
 * other value drives an OptionFragment. The target must have the type that kind expects, or the
 * cast throws ClassCastException.
 */
public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public OptionCheckListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) obj;
                // When the chip holds no listener, the change is dropped without error.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.y;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, z);
                    return;
                }
                return;
            case 1:
                // Reading a static field makes sure the activity class is initialised.
                int initState = OptionActivity.DEFAULT_INDEX;
                OptionActivity optionActivity = (OptionActivity) obj;
                Intrinsics.checkNotNullParameter(optionActivity, "this$0");
                SyncSettingsViewModel syncSettingsViewModel = optionActivity.viewModel;
                // A missing viewModel or account ends the handler with an exception, so both must
                // be set before the box can change.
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
                // z.
                syncSettingsViewModel.setAccountSyncEnabled(account, z);
                optionActivity.updateDescStatus(z);
                return;
            // Covers every kind other than 0 and 1.
            default:
                OptionFragment optionFragment = (OptionFragment) obj;
                Intrinsics.checkNotNullParameter(optionFragment, "this$0");
                SyncSettingsViewModel syncSettingsViewModel2 = optionFragment.viewModel;
                if (syncSettingsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Account account2 = optionFragment.account;
                if (account2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("account");
                    throw null;
                }
                syncSettingsViewModel2.setAccountSyncEnabled(account2, z);
                optionFragment.updateStatus(z);
                return;
        }
    }
}
