// Stand-in for datastore's preferences DataStore delegate: one store per name and application, built on first use.
package c0;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class c_2 implements ReadOnlyProperty<Context, Z.i> {
    private final String name;
    private Z.i store;
    private Context app;

    public c_2(String name) { this.name = name; }

    @Override
    public synchronized Z.i getValue(Context context, KProperty<?> property) {
        if (store == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            File dir = new File(app.getFilesDir(), "datastore");
            store = new Z.i(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, name + ".preferences_pb")));
        }
        return store;
    }
}
