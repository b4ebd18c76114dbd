// Stand-in for AndroidX PreferenceGroupAdapter: fills a vertical list with a row per visible preference.
package androidx.preference;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PreferenceGroupAdapter {
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mSyncRunnable = this::updatePreferences;
    private final PreferenceGroup group;
    private final LinearLayout list;

    public PreferenceGroupAdapter(PreferenceGroup group, LinearLayout list) {
        this.group = group;
        this.list = list;
        for (Preference p : group.children) p.mListener = this;
        updatePreferences();
    }

    // Rebuilds the rows (title, summary if any) of the visible preferences; a tap runs the click listener.
    public void updatePreferences() {
        list.removeAllViews();
        for (Preference p : group.children) {
            if (!p.mVisible) continue;
            View row = LayoutInflater.from(list.getContext()).inflate(android.R.layout.simple_list_item_2, list, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(p.title);
            TextView summary = row.findViewById(android.R.id.text2);
            summary.setText(p.summary);
            summary.setVisibility(TextUtils.isEmpty(p.summary) ? View.GONE : View.VISIBLE);
            row.setOnClickListener(v -> {
                if (p.mOnClickListener != null) p.mOnClickListener.onPreferenceClick(p);
            });
            list.addView(row);
        }
    }
}
