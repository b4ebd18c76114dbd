/*
 * Suspend body for one account from OptionActivity. It reads the activity's view model and
 * launches SaveAccountSettingsCoroutine on that view model's scope, then returns at once, without
 * waiting for the launched work. An unset viewModel makes it throw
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
import com.privotec.quietforgmail.option.OptionActivity;

/**
 * Body run for one account. It hands that account to the activity's view model by launching
 * SaveAccountSettingsCoroutine through BuildersKt.launch. This happens on the scope that ViewModelKt.getViewModelScope gives for that
 * view model.
 */
public final class LoadAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OptionActivity activity;
    public final Settings.Account account;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if this body is resumed with a failed result.
        ResultKt.throwOnFailure(result);
        SyncSettingsViewModel syncSettingsViewModel = this.activity.viewModel;
        if (syncSettingsViewModel != null) {
            Settings.Account account = this.account;
            Intrinsics.checkNotNullParameter(account, "account");
            // launch returns at once, so the save runs later on the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(syncSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAccountSettingsCoroutine(syncSettingsViewModel, account, null));
            return Unit.INSTANCE;
        }
        // Reached only when the activity's viewModel field is null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same activity and account, so each run has its own
        // state.
        return new LoadAccountCoroutine(this.activity, this.account, completion);
    }

    public LoadAccountCoroutine(OptionActivity activity, Settings.Account account, Continuation completion) {
        // Arity 2 matches Function2 of scope and continuation.
        super(2, completion);
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unitResult = Unit.INSTANCE;
        // create and invokeSuspend run together, and the initial result is Unit.INSTANCE.
        return ((LoadAccountCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unitResult);
    }
}
