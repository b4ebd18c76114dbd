/*
 * Binds each AccountSyncItem to an inflated item_account row showing the account name and a sync
 * on/off string, and makes the row start OptionActivity with the Account under the "account"
 * extra.
 */
package accounts;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privotec.quietforgmail.R;
import com.privotec.quietforgmail.option.OptionActivity;

import java.util.List;

/** Lists the accounts; a tap opens the account's schedule. */
public final class AccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AccountSyncItem> items;

    public AccountsAdapter(List<AccountSyncItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds rows itself; the empty subclass is
        // needed since ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountSyncItem item = items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.itemName)).setText(item.account.name);
        ((TextView) view.findViewById(R.id.itemSync)).setText(item.syncEnabled ? R.string.sync_on : R.string.sync_off);
        // Rows are recycled, so the listener is set again on every bind; it captures this item,
        // not the position.
        view.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), OptionActivity.class).putExtra("account", item.account)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
