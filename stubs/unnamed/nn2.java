// Stand-in for the lazy-grid interval holder (a, b).
package unnamed;

public final class nn2 {
    public ik3 a;
    public ik3 b;
}
