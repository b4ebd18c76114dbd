package common;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

/** The home screen's view binding (root, list box, list), and its view-model provider over an owner. */
public final class HomeBinding {
    public View root, listBox, recyclerView;
    public e0_2 owner;

    public HomeBinding(e0_2 owner) {
        this.owner = owner;
    }

    public HomeBinding(View root, View listBox, View recyclerView, int unused) {
        this.root = root;
        this.listBox = listBox;
        this.recyclerView = recyclerView;
    }

    public final <T extends ViewModel> T get(Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}
