// Stand-in for the enum-entries factory and view binding's findChildViewById.
package p3;

import android.view.View;

public final class a_2 {
    public static C4.a_2 m(Enum[] values) { return new C4.a_2<>(values); }
    public static View p(View root, int id) { return helpers.ViewBindings.findChildViewById(root, id); }
}
