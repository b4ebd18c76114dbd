// Stand-in for the skeleton library's ViewTarget: a target that stands for a view.
package koleton.target;

import android.view.View;

public interface ViewTarget extends Target {
    View getView();
}
