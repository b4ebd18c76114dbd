// Stand-in for datastore's StorageConnection: closeable.
package b0;

public interface i extends AutoCloseable {
    @Override
    void close();
}
