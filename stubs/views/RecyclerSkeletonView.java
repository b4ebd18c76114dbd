// Stand-in for the skeleton library's placeholder around a list: itemCount copies of the item layout.
package views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class RecyclerSkeletonView extends SkeletonView {
    public RecyclerSkeletonView(Context context) {
        super(context);
    }

    public void setAttributes(RecyclerSkeletonAttributes attributes) {
        LinearLayout items = new LinearLayout(getContext());
        items.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < attributes.itemCount; i++) LayoutInflater.from(getContext()).inflate(attributes.layoutResId, items, true);
        addView(items);
        super.setAttributes(attributes);
    }
}
