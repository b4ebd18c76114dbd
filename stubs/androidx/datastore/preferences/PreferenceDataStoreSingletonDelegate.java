// Stand-in for datastore's preferences DataStore delegate: one store per name and application, built on first use.
package androidx.datastore.preferences;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class PreferenceDataStoreSingletonDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final String name;
    private DataStore<Preferences> store;
    private Context app;

    public PreferenceDataStoreSingletonDelegate(String name) { this.name = name; }

    @Override
    public synchronized DataStore<Preferences> getValue(Context context, KProperty<?> property) {
        // A new application context rebuilds the store; datastore's own delegate keeps the first
        // store it built.
        if (store == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            File dir = new File(app.getFilesDir(), "datastore");
            store = PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, name + ".preferences_pb"));
        }
        return store;
    }
}
