// Stand-in for the skeleton library's RecyclerViewTarget (obfuscated name).
package t4;

import androidx.recyclerview.widget.RecyclerView;

import targets.RecyclerViewTarget;

public final class a_2 extends RecyclerViewTarget {
    public a_2(RecyclerView recyclerView) {
        super(recyclerView);
    }
}
