// Stand-in for the skeleton library's RecyclerViewTarget: a placeholder for a list.
package targets;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewTarget extends ViewTarget {
    public final RecyclerView recyclerView;

    public RecyclerViewTarget(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }
}
