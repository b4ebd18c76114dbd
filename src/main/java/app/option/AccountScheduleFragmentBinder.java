/*
 * Callback that takes a Settings.Account and, for OptionFragment, copies its schedule into the
 * fragment's views, then clears the loading skeletons from both hour views. It reads the
 * fragment's account, binding and toggleListener fields on every call, so account and binding must
 * be set before it runs, or an UninitializedPropertyAccessException is thrown. Times go through
 * the fragment's setTimeDisplay, and saved days are checked on the toggle group while the
 * fragment's listener is off the group.
 */
package app.option;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;

import com.privotec.quietforgmail.data.CustomMaterialButtonToggleGroup;
import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.option.OptionFragment;
import com.privotec.quietforgmail.databinding.FragmentOptionBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import koleton.api.Views;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a Settings.Account. When it is the account this fragment edits, fills the start and end
 * time views and the day toggles from one of its confs. Every returning path then passes both hour
 * views to Views.hideSkeleton.
 */
public final class AccountScheduleFragmentBinder extends Lambda implements Function1 {
    /**
     * Fragment whose account, binding and listener are read on each call. It is set once in the
     * constructor.
     */
    public final OptionFragment fragment;

    /**
     * Returns Unit.INSTANCE on the normal path, and every other exit throws. A null value gives a
     * null email for the match check.
     */
    @Override
    public final Object invoke(Object value) {
        String email;
        Settings.Account account = (Settings.Account) value;
        if (account != null) {
            email = account.getEmail();
        } else {
            email = null;
        }
        OptionFragment optionFragment = this.fragment;
        // When this is unset, the match and all view updates are skipped and the last throw names
        // account.
        Account screenAccount = optionFragment.account;
        if (screenAccount != null) {
            // Only show the schedule when it belongs to the account this screen is for
            if (Intrinsics.areEqual(email, screenAccount.name)) {
                // Only the single Conf returned by kotlin.collections.first for this account is displayed.
                Settings.Account.Conf conf = (Settings.Account.Conf) CollectionsKt.first(account.getConfs());
                String startTime = conf.getStartTime();
                // binding is read again before each view. A null read throws
                // UninitializedPropertyAccessException naming binding, and views written earlier
                // in this call are left as they are.
                FragmentOptionBinding fromHourBinding = optionFragment.binding;
                if (fromHourBinding != null) {
                    MaterialTextView fromHour = (MaterialTextView) fromHourBinding.fromHour;
                    Intrinsics.checkNotNullExpressionValue(fromHour, "fromHour");
                    FragmentOptionBinding fromAmPmBinding = optionFragment.binding;
                    if (fromAmPmBinding != null) {
                        MaterialTextView fromAmPm = (MaterialTextView) fromAmPmBinding.fromAMPM;
                        Intrinsics.checkNotNullExpressionValue(fromAmPm, "fromAMPM");
                        // The start time fills the from pair. The end time below goes to the to
                        // pair in the same way.
                        optionFragment.setTimeDisplay(startTime, fromHour, fromAmPm);
                        String endTime = conf.getEndTime();
                        FragmentOptionBinding toHourBinding = optionFragment.binding;
                        if (toHourBinding != null) {
                            MaterialTextView toHour = (MaterialTextView) toHourBinding.toHour;
                            Intrinsics.checkNotNullExpressionValue(toHour, "toHour");
                            FragmentOptionBinding toAmPmBinding = optionFragment.binding;
                            if (toAmPmBinding != null) {
                                MaterialTextView toAmPm = (MaterialTextView) toAmPmBinding.toAMPM;
                                Intrinsics.checkNotNullExpressionValue(toAmPm, "toAMPM");
                                optionFragment.setTimeDisplay(endTime, toHour, toAmPm);
                                FragmentOptionBinding toggleBinding = optionFragment.binding;
                                if (toggleBinding != null) {
                                    CustomMaterialButtonToggleGroup dayToggleGroup = (CustomMaterialButtonToggleGroup) toggleBinding.layoutToggle;
                                    // The same listener object is removed and then added back, so
                                    // the group ends with it attached once.
                                    DayToggleListener toggleListener = optionFragment.toggleListener;
                                    // Detach the listener so checking the saved days does not trigger a save
                                    dayToggleGroup.removeOnButtonCheckedListener(toggleListener);
                                    // Each day number is turned into a tag string, so day 5 looks
                                    // up tag "5", and that button is checked. Nothing is
                                    // unchecked, so buttons for days not in the list keep whatever
                                    // state they had.
                                    for (Number number : conf.getDay()) {
                                        ((MaterialButton) dayToggleGroup.findViewWithTag(String.valueOf(number.intValue()))).setChecked(true);
                                    }
                                    // Reattached only after all saved days are checked, so user
                                    // taps from here on reach the listener.
                                    dayToggleGroup.addOnButtonCheckedListener(toggleListener);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    // Never reached, because the call above always throws. The
                                    // same holds for every throw null in this method.
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached whether or not the account matched, so both hour views always go through
            // Views.hideSkeleton.
            FragmentOptionBinding fromHourBinding = optionFragment.binding;
            if (fromHourBinding != null) {
                MaterialTextView fromHour = (MaterialTextView) fromHourBinding.fromHour;
                Intrinsics.checkNotNullExpressionValue(fromHour, "fromHour");
                // The from-hour skeleton is cleared before the second binding read, so a null
                // there leaves only the to-hour skeleton shown.
                Views.hideSkeleton(fromHour);
                FragmentOptionBinding toHourBinding = optionFragment.binding;
                if (toHourBinding != null) {
                    MaterialTextView toHour = (MaterialTextView) toHourBinding.toHour;
                    Intrinsics.checkNotNullExpressionValue(toHour, "toHour");
                    Views.hideSkeleton(toHour);
                    return Unit.INSTANCE;
                }
                // Thrown when binding reads null on the second read, after the from-hour view was
                // already handled.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when the fragment's account is null.
        Intrinsics.throwUninitializedPropertyAccessException("account");
        throw null;
    }

    /**
     * Arity 1 matches Function1. The fragment is kept for later invoke calls.
     */
    public AccountScheduleFragmentBinder(OptionFragment optionFragment) {
        super(1);
        this.fragment = optionFragment;
    }
}
