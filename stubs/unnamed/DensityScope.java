// Stand-in for Compose's Density scope.
package unnamed;

public class DensityScope {
    public float toPx(float p0) {
        // Always gives 0, where Compose's toPx multiplies the value by density.
        return 0f;
    }
}
