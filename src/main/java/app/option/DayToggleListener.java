package app.option;

import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.jvm.internal.Intrinsics;

import com.privotec.quietforgmail.option.OptionActivity;
import com.privotec.quietforgmail.option.OptionFragment;

/**
 * Shared save callback for both option screens. The target must be the type that kind names, or
 * the cast in onButtonChecked() throws ClassCastException.
 */
public final class DayToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    // 0 means the target is an OptionActivity, any other value an OptionFragment
    public final int kind;

    public final Object target;

    public DayToggleListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Both branches end in the same save call. Only the cast and the receiver differ.
        switch (this.kind) {
            case 0:
                OptionActivity optionActivity = (OptionActivity) this.target;
                Intrinsics.checkNotNullParameter(optionActivity, "this$0");
                optionActivity.saveAccountSettings();
                return;
            default:
                OptionFragment optionFragment = (OptionFragment) this.target;
                Intrinsics.checkNotNullParameter(optionFragment, "this$0");
                optionFragment.saveSettings();
                return;
        }
    }
}
