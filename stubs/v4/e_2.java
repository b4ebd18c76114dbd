// Stand-in for Kotlin's Pair (first q, second r).
package v4;

public final class e_2 {
    public final Object q, r;

    public e_2(Object q, Object r) {
        this.q = q;
        this.r = r;
    }
}
