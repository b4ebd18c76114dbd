// Stand-in for Kotlin's Sequence.
package Q4;

import java.util.Iterator;

public interface f_2 {
    Iterator iterator();
}
