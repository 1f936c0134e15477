// Stand-in for Compose's SpanStyle.
package unnamed;

public class e55 {
    public bl5 a;
    public vj5 m;
    public ry4 n;
    public we1 p;

    /**
     * Every argument is dropped, so the fields stay null.
     */
    public e55(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }
}
