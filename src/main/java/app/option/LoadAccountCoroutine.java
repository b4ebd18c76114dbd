package app.option;

import I4.p_2;

import T4.x_2;
import T4.y_2;

import androidx.lifecycle.Q_2;

import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.option.OptionActivity;

/**
 * Body run for one account. It hands that account to the activity's view model by launching
 * SaveAccountSettingsCoroutine through y_2.l. This happens on the scope that Q_2.i gives for that
 * view model.
 */
public final class LoadAccountCoroutine extends B4.h_2 implements p_2 {
    public final OptionActivity activity;
    public final Settings.Account account;

    @Override
    public final Object invokeSuspend(Object obj) {
        A4.a_2 coroutineSingletons = A4.a_2.COROUTINE_SUSPENDED;
        a.a_2.I(obj);
        // viewModel must be initialised first. Otherwise throw null raises a NullPointerException.
        SyncSettingsViewModel syncSettingsViewModel = this.activity.viewModel;
        if (syncSettingsViewModel != null) {
            Settings.Account account = this.account;
            J4.i.f("account", account);
            y_2.l(Q_2.i(syncSettingsViewModel), null, 0, new SaveAccountSettingsCoroutine(syncSettingsViewModel, account, null), 3);
            return v4.j_2.a;
        }
        J4.i.i("viewModel");
        throw null;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new LoadAccountCoroutine(this.activity, this.account, continuation);
    }

    public LoadAccountCoroutine(OptionActivity optionActivity, Settings.Account account, z4.d_2 continuation) {
        super(2, continuation);
        this.activity = optionActivity;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v4.j_2 unitResult = v4.j_2.a;
        return ((LoadAccountCoroutine) create((x_2) obj, (z4.d_2) obj2)).invokeSuspend(unitResult);
    }
}
