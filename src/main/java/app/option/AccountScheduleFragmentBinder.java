package app.option;

import I4.l_2;

import android.accounts.Account;

import com.privotec.quietforgmail.data.CustomMaterialButtonToggleGroup;
import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.option.OptionFragment;
import com.google.android.gms.internal.ads.Mi;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import a1.f_2;

/**
 * Receives a Settings.Account. When it is the account this fragment edits, fills the start and end
 * time views and the day toggles from one of its confs. Every returning path then passes both hour
 * views to f_2.k.
 */
public final class AccountScheduleFragmentBinder extends J4.j_2 implements l_2 {
    public final OptionFragment fragment;

    @Override
    public final Object e(Object obj) {
        String str;
        Settings.Account account = (Settings.Account) obj;
        if (account != null) {
            str = account.getEmail();
        } else {
            str = null;
        }
        OptionFragment optionFragment = this.fragment;
        Account account2 = optionFragment.account;
        // optionFragment.account must be set before this runs. Otherwise control reaches throw
        // null, raising a NullPointerException.
        if (account2 != null) {
            // Only show the schedule when it belongs to the account this screen is for
            if (J4.i.a(str, account2.name)) {
                // Only the single Conf returned by w4.h_2.Q for this account is displayed.
                Settings.Account.Conf conf = (Settings.Account.Conf) w4.h_2.Q(account.getConfs());
                String startTime = conf.getStartTime();
                // The binding is read and checked again before every view. A null binding at any
                // point ends in throw null.
                Mi mi = optionFragment.binding;
                if (mi != null) {
                    MaterialTextView materialTextView = (MaterialTextView) mi.l;
                    J4.i.e("fromHour", materialTextView);
                    Mi mi2 = optionFragment.binding;
                    if (mi2 != null) {
                        MaterialTextView materialTextView2 = (MaterialTextView) mi2.k;
                        J4.i.e("fromAMPM", materialTextView2);
                        optionFragment.setTimeDisplay(startTime, materialTextView, materialTextView2);
                        String endTime = conf.getEndTime();
                        Mi mi3 = optionFragment.binding;
                        if (mi3 != null) {
                            MaterialTextView materialTextView3 = (MaterialTextView) mi3.o;
                            J4.i.e("toHour", materialTextView3);
                            Mi mi4 = optionFragment.binding;
                            if (mi4 != null) {
                                MaterialTextView materialTextView4 = (MaterialTextView) mi4.n;
                                J4.i.e("toAMPM", materialTextView4);
                                optionFragment.setTimeDisplay(endTime, materialTextView3, materialTextView4);
                                Mi mi5 = optionFragment.binding;
                                if (mi5 != null) {
                                    CustomMaterialButtonToggleGroup customMaterialButtonToggleGroup = (CustomMaterialButtonToggleGroup) mi5.m;
                                    OptionRunnable optionRunnable = optionFragment.toggleListener;
                                    // Detach the listener so checking the saved days does not trigger a save
                                    customMaterialButtonToggleGroup.removeOnButtonCheckedListener(optionRunnable);
                                    // Each day number finds its button by string tag, so day 5
                                    // needs a button tagged "5". A missing tag gives null, and
                                    // setChecked then throws. Days are only checked, never
                                    // unchecked.
                                    for (Number number : conf.getDay()) {
                                        ((MaterialButton) customMaterialButtonToggleGroup.findViewWithTag(String.valueOf(number.intValue()))).setChecked(true);
                                    }
                                    // Re-attached only after the loop, so later user taps reach
                                    // the listener again.
                                    customMaterialButtonToggleGroup.addOnButtonCheckedListener(optionRunnable);
                                } else {
                                    J4.i.i("binding");
                                    throw null;
                                }
                            } else {
                                J4.i.i("binding");
                                throw null;
                            }
                        } else {
                            J4.i.i("binding");
                            throw null;
                        }
                    } else {
                        J4.i.i("binding");
                        throw null;
                    }
                } else {
                    J4.i.i("binding");
                    throw null;
                }
            }
            // Reached whether or not the account matched, so both hour views always go through
            // f_2.k.
            Mi mi6 = optionFragment.binding;
            if (mi6 != null) {
                MaterialTextView materialTextView5 = (MaterialTextView) mi6.l;
                J4.i.e("fromHour", materialTextView5);
                f_2.k(materialTextView5);
                Mi mi7 = optionFragment.binding;
                if (mi7 != null) {
                    MaterialTextView materialTextView6 = (MaterialTextView) mi7.o;
                    J4.i.e("toHour", materialTextView6);
                    f_2.k(materialTextView6);
                    return v4.j_2.a;
                }
                J4.i.i("binding");
                throw null;
            }
            J4.i.i("binding");
            throw null;
        }
        J4.i.i("account");
        throw null;
    }

    public AccountScheduleFragmentBinder(OptionFragment optionFragment) {
        super(1);
        this.fragment = optionFragment;
    }
}
