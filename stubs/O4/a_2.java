// Stand-in for Kotlin's IntProgression (first q, last r).
package O4;

public class a_2 {
    public final int q, r;

    public a_2(int q, int r) {
        this.q = q;
        this.r = r;
    }
}
