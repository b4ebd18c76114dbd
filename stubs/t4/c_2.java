// Stand-in for the skeleton library's view target (obfuscated name): b() is the target view.
package t4;

import android.view.View;

public interface c_2 {
    View b();
}
