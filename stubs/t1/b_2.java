// Stand-in for the shimmer library's Shimmer.Builder.
package t1;

public class b_2 {
    private long p;
    private float n, r, s, q, o;

    public b_2 p(long duration) { p = duration; return this; }
    public b_2 n(float baseAlpha) { n = baseAlpha; return this; }
    public b_2 r(float highlightAlpha) { r = highlightAlpha; return this; }
    public b_2 s(float widthRatio) { s = widthRatio; return this; }
    public b_2 q(float heightRatio) { q = heightRatio; return this; }
    public b_2 o(float dropoff) { o = dropoff; return this; }

    public d_2 e() {
        return new d_2(p, n, r, s, q, o);
    }
}
