// Stand-in for AndroidX's fragment transaction (BackStackRecord), over the platform one: commitInternal(true) allows state loss.
package androidx.fragment.app;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

public final class BackStackRecord {
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) { transaction = manager.beginTransaction(); }

    public void replace(int containerViewId, android.app.Fragment fragment, String tag) { transaction.replace(containerViewId, fragment, tag); }

    public void commitInternal(boolean allowStateLoss) {
        if (allowStateLoss) transaction.commitAllowingStateLoss();
        else transaction.commit();
    }
}
