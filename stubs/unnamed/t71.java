// Stand-in for Compose's Density.
package unnamed;

public class t71 {
    public float V(float p0) {
        return 0f;
    }

    public long n(long p0) {
        return 0L;
    }
}
