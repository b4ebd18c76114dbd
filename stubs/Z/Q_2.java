// Stand-in for datastore's Final state: the store ended with this error.
package Z;

public final class Q_2 {
    public final Throwable error;

    public Q_2(Throwable error) { this.error = error; }
}
