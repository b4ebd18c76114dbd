/*
 * Suspend body for one account from OptionFragment. It reads the fragment's view model and
 * launches SaveAccountSettingsCoroutine on that model's scope. It returns right after the launch,
 * so the save is not awaited here. A null viewModel field makes it throw
 * UninitializedPropertyAccessException instead.
 */
package app.option;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.privotec.quietforgmail.data.Settings;
import com.privotec.quietforgmail.option.OptionFragment;

/**
 * Body run for one account. It hands that account to the fragment's view model by launching
 * SaveAccountSettingsCoroutine through BuildersKt.launch. This happens on the scope ViewModelKt.getViewModelScope gives for that view
 * model.
 */
public final class LoadAccountFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OptionFragment fragment;
    public final Settings.Account account;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when this body is resumed with a failed result.
        ResultKt.throwOnFailure(result);
        SyncSettingsViewModel syncSettingsViewModel = this.fragment.viewModel;
        if (syncSettingsViewModel != null) {
            Settings.Account account = this.account;
            Intrinsics.checkNotNullParameter(account, "account");
            // launch does not wait, so this body finishes before the launched save runs.
            BuildersKt.launch(ViewModelKt.getViewModelScope(syncSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAccountSettingsCoroutine(syncSettingsViewModel, account, null));
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's viewModel field is null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance with the same fragment and account, so each run starts from fresh state.
        return new LoadAccountFragmentCoroutine(this.fragment, this.account, completion);
    }

    public LoadAccountFragmentCoroutine(OptionFragment fragment, Settings.Account account, Continuation completion) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, completion);
        this.fragment = fragment;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unitResult = Unit.INSTANCE;
        // Creates and runs the body in one step, starting it with Unit.INSTANCE.
        return ((LoadAccountFragmentCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unitResult);
    }
}
