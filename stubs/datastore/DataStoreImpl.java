// Stand-in for datastore's DataStoreImpl internals: its in-memory state cache and its lazily opened storage connection.
package datastore;

import androidx.datastore.core.StorageConnection;
import kotlin.jvm.functions.Function0;

public final class DataStoreImpl {
    public final InMemoryCache inMemoryCache = new InMemoryCache();
    public final SynchronizedLazy storageConnectionDelegate;

    public DataStoreImpl(Function0<StorageConnection<?>> openConnection) { storageConnectionDelegate = new SynchronizedLazy(openConnection); }

    public static final class InMemoryCache {
        public Object value;

        /**
         * Always replaces the cache; datastore's keeps its state when the new state's version is
         * not newer.
         */
        public void tryUpdate(Object state) { value = state; }
    }

    public static final class SynchronizedLazy {
        public Object value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        private final Function0<StorageConnection<?>> initializer;

        SynchronizedLazy(Function0<StorageConnection<?>> initializer) { this.initializer = initializer; }

        public synchronized Object getValue() {
            if (value == kotlin.UNINITIALIZED_VALUE.INSTANCE) value = initializer.invoke();
            return value;
        }
    }
}
