// Stand-in for the skeleton library's RecyclerViewTarget: a placeholder for a list.
package koleton.target;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewTarget extends SimpleViewTarget {
    public final RecyclerView recyclerView;

    public RecyclerViewTarget(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }
}
