// Stand-in for the skeleton library's Target: told when its skeleton is made.
package koleton.target;

import koleton.custom.KoletonView;

public interface Target {
    void onSuccess(KoletonView skeleton);
}
