// Stand-in for Kotlin's IntRange (q..r, both inclusive).
package O4;

public final class c_2 extends a_2 {
    public c_2(int q, int r) { super(q, r); }
}
