package app.option;

import I4.l_2;

import android.accounts.Account;

import com.privotec.quietforgmail.data.CustomMaterialButtonToggleGroup;
import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.option.OptionActivity;
import com.google.android.gms.internal.ads.Dk;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import a1.f_2;

/**
 * Receives a Settings.Account. When it is the account this activity edits, fills the start and end
 * time views and the day toggles from one of its confs. Every path that returns then passes both
 * hour views to f_2.k.
 */
public final class AccountScheduleBinder extends J4.j_2 implements l_2 {
    public final OptionActivity activity;

    @Override
    public final Object e(Object obj) {
        String email;
        Settings.Account account = (Settings.Account) obj;
        if (account != null) {
            email = account.getEmail();
        } else {
            email = null;
        }
        OptionActivity optionActivity = this.activity;
        Account account2 = optionActivity.account;
        // optionActivity.account must be set before this runs. Otherwise control reaches throw
        // null, which raises a NullPointerException.
        if (account2 != null) {
            // Only show the schedule when it belongs to the account this screen is for
            if (J4.i.a(email, account2.name)) {
                // Only the single Conf returned by w4.h_2.Q for this account is displayed.
                Settings.Account.Conf conf = (Settings.Account.Conf) w4.h_2.Q(account.getConfs());
                String startTime = conf.getStartTime();
                // Each binding read is checked again. A null binding at any point ends in throw
                // null.
                Dk dk2 = optionActivity.binding;
                if (dk2 != null) {
                    MaterialTextView materialTextView = (MaterialTextView) dk2.m;
                    J4.i.e("fromHour", materialTextView);
                    Dk dk3 = optionActivity.binding;
                    if (dk3 != null) {
                        MaterialTextView materialTextView2 = (MaterialTextView) dk3.l;
                        J4.i.e("fromAMPM", materialTextView2);
                        optionActivity.setHourText(startTime, materialTextView, materialTextView2);
                        String endTime = conf.getEndTime();
                        Dk dk4 = optionActivity.binding;
                        if (dk4 != null) {
                            MaterialTextView materialTextView3 = (MaterialTextView) dk4.p;
                            J4.i.e("toHour", materialTextView3);
                            Dk dk5 = optionActivity.binding;
                            if (dk5 != null) {
                                MaterialTextView materialTextView4 = (MaterialTextView) dk5.o;
                                J4.i.e("toAMPM", materialTextView4);
                                optionActivity.setHourText(endTime, materialTextView3, materialTextView4);
                                Dk dk6 = optionActivity.binding;
                                if (dk6 != null) {
                                    CustomMaterialButtonToggleGroup customMaterialButtonToggleGroup = (CustomMaterialButtonToggleGroup) dk6.n;
                                    OptionRunnable optionRunnable = optionActivity.buttonCheckedListener;
                                    // Detach the listener so checking the saved days does not trigger a save
                                    customMaterialButtonToggleGroup.removeOnButtonCheckedListener(optionRunnable);
                                    // Each day number finds its button by string tag, so day 3
                                    // needs a button tagged "3". A missing tag gives null, and
                                    // setChecked then throws. Days are only checked here, never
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
            Dk dk7 = optionActivity.binding;
            if (dk7 != null) {
                MaterialTextView materialTextView5 = (MaterialTextView) dk7.m;
                J4.i.e("fromHour", materialTextView5);
                f_2.k(materialTextView5);
                Dk dk8 = optionActivity.binding;
                if (dk8 != null) {
                    MaterialTextView materialTextView6 = (MaterialTextView) dk8.p;
                    J4.i.e("toHour", materialTextView6);
                    f_2.k(materialTextView6);
                    return v4.j_2.a;
                }
            }
            J4.i.i("binding");
            throw null;
        }
        J4.i.i("account");
        throw null;
    }

    public AccountScheduleBinder(OptionActivity optionActivity) {
        super(1);
        this.activity = optionActivity;
    }
}
