// Stand-in for AndroidX PreferenceFragmentCompat: creates its preferences with the fragment and lists the screen's rows.
package s0;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.preference.Preference;

import B2.E0_2;

public abstract class r_2 extends i0.x_2 {
    public E0_2 q0;
    // s0_3: a screen is set; t0: the list view exists.
    public boolean s0_3, t0;
    // Message 1 binds the current screen to the list.
    public final Handler v0 = new Handler(Looper.getMainLooper(), msg -> {
        bind();
        return true;
    });
    private LinearLayout list;

    public abstract void Y(String rootKey);

    public final Preference X(String key) {
        return q0.g == null ? null : q0.g.x(key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q0 = new E0_2();
        Y(null); // no caller sets a root key
    }

    @Override
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView view = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        view.addView(list);
        if (s0_3) bind();
        t0 = true;
        return view;
    }

    @Override
    public void C() {
        v0.removeMessages(1);
        t0 = false;
        list = null;
    }

    private void bind() {
        if (q0.g != null) new u_2(q0.g, list);
    }
}
