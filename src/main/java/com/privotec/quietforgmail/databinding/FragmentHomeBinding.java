package com.privotec.quietforgmail.databinding;

import android.view.View;

/** View binding of the home screen: root, list box and list. */
public final class FragmentHomeBinding {
    public View rootView, listBox, recyclerView;

    public FragmentHomeBinding(View rootView, View listBox, View recyclerView) {
        this.rootView = rootView;
        this.listBox = listBox;
        this.recyclerView = recyclerView;
    }
}
