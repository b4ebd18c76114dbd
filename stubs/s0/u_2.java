// Stand-in for AndroidX PreferenceGroupAdapter: fills a vertical list with a row per visible preference.
package s0;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

public final class u_2 {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final k2.v_2 h = new k2.v_2(this);
    private final PreferenceGroup group;
    private final LinearLayout list;

    public u_2(PreferenceGroup group, LinearLayout list) {
        this.group = group;
        this.list = list;
        for (Preference p : group.children) p.V = this;
        sync();
    }

    // Rebuilds the rows (title, summary if any) of the visible preferences; a tap runs the click listener.
    public void sync() {
        list.removeAllViews();
        for (Preference p : group.children) {
            if (!p.L) continue;
            View row = LayoutInflater.from(list.getContext()).inflate(android.R.layout.simple_list_item_2, list, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(p.title);
            TextView summary = row.findViewById(android.R.id.text2);
            summary.setText(p.summary);
            summary.setVisibility(TextUtils.isEmpty(p.summary) ? View.GONE : View.VISIBLE);
            row.setOnClickListener(v -> {
                if (p.u != null) p.u.onPreferenceClick(p);
            });
            list.addView(row);
        }
    }
}
