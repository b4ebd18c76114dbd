package app.option;

import I4.p_2;

import T4.x_2;
import T4.y_2;

import androidx.lifecycle.Q_2;

import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.option.OptionFragment;

/**
 * Body run for one account. It hands that account to the fragment's view model by launching
 * SaveAccountSettingsCoroutine through y_2.l. This happens on the scope Q_2.i gives for that view
 * model.
 */
public final class LoadAccountFragmentCoroutine extends B4.h_2 implements p_2 {
    public final OptionFragment fragment;
    public final Settings.Account account;

    @Override
    public final Object invokeSuspend(Object obj) {
        A4.a_2 coroutineSingletons = A4.a_2.COROUTINE_SUSPENDED;
        a.a_2.I(obj);
        // fragment.viewModel must be initialised first. Otherwise throw null raises a
        // NullPointerException.
        SyncSettingsViewModel syncSettingsViewModel = this.fragment.viewModel;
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
        return new LoadAccountFragmentCoroutine(this.fragment, this.account, continuation);
    }

    public LoadAccountFragmentCoroutine(OptionFragment optionFragment, Settings.Account account, z4.d_2 continuation) {
        super(2, continuation);
        this.fragment = optionFragment;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v4.j_2 unitResult = v4.j_2.a;
        return ((LoadAccountFragmentCoroutine) create((x_2) obj, (z4.d_2) obj2)).invokeSuspend(unitResult);
    }
}
