// Stand-in for the skeleton library's RecyclerKoletonView: the placeholder around a list, itemCount copies of the item layout.
package koleton.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class RecyclerKoletonView extends KoletonView {
    public RecyclerKoletonView(Context context) {
        super(context);
    }

    public void setAttributes(RecyclerViewAttributes attributes) {
        LinearLayout items = new LinearLayout(getContext());
        items.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < attributes.itemCount; i++) LayoutInflater.from(getContext()).inflate(attributes.itemLayout, items, true);
        addView(items);
        super.setAttributes(attributes);
    }
}
