/*
 * Receives each account list the home screen publishes and redraws the fragment's list from it, as
 * a one-argument Kotlin function.
 */
package accounts;

import androidx.recyclerview.widget.RecyclerView;

import com.privotec.quietforgmail.ui.home.HomeFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import koleton.api.Views;

/** Observer body of the home list (kind 1): hides the list's skeleton and shows the accounts. */
public final class AccountSyncCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final int kind;

    public AccountSyncCallback(HomeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accounts) {
        // With no binding there are no views to update, so the value is dropped.
        if (fragment.binding != null) {
            RecyclerView recyclerView = (RecyclerView) fragment.binding.recyclerView;
            Views.hideSkeleton(recyclerView);
            // A new adapter is made per value; the unchecked cast means wrong elements fail only
            // when a row binds.
            recyclerView.setAdapter(new AccountsAdapter((List<AccountSyncItem>) accounts));
        }
        return Unit.INSTANCE;
    }
}
