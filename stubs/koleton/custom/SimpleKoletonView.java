// Stand-in for the skeleton library's SimpleKoletonView: the placeholder around a single view.
package koleton.custom;

import android.content.Context;

public final class SimpleKoletonView extends KoletonView {
    public SimpleKoletonView(Context context) {
        super(context);
    }
}
