// Stand-in for an inlined library object whose completion callback runs its b().
package b5;

public interface h_2 {
    void b();
}
