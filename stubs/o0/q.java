// Stand-in for Navigation's deep-link query parameter: its argument names.
package o0;

import java.util.ArrayList;

public final class q {
    public final ArrayList<String> b = new ArrayList<>();
}
