// Stand-in for AndroidX's Fragment under its shrunk names: A onCreateView, C onDestroyView, H onResume, q view lifecycle owner, Q requireContext, j child fragment manager, V called flag.
package i0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

public class x_2 extends androidx.fragment.app.Fragment {
    public boolean V;

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void C() {
    }

    public void H() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return A(inflater, container, savedInstanceState); }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        C();
    }

    @Override
    public void onResume() {
        super.onResume();
        H();
    }

    public final LifecycleOwner q() { return getViewLifecycleOwner(); }

    public final Context Q() { return requireContext(); }

    public final O_2 j() { return new O_2(getChildFragmentManager()); }
}
