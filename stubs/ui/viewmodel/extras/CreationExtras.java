// Stand-in for lifecycle's CreationExtras: values a view-model factory reads, by key.
package ui.viewmodel.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Key, Object> map = new LinkedHashMap<>();

    public abstract Object get(Key key);

    public interface Key {
    }
}
