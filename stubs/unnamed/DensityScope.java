// Stand-in for TODO
package unnamed;

public class DensityScope {
    public float toPx(float p0) {
        return 0f;
    }
}
