// Stand-in for AndroidX's fragment transaction: i replace, e commit (true allows state loss).
package i0;

import android.app.Fragment;
import android.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(O_2 manager) { transaction = manager.manager.beginTransaction(); }

    public void i(int containerViewId, Fragment fragment, String tag) { transaction.replace(containerViewId, fragment, tag); }

    public void e(boolean allowStateLoss) {
        if (allowStateLoss) transaction.commitAllowingStateLoss();
        else transaction.commit();
    }
}
