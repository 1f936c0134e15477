// Stand-in for Compose's Density (dp to px).
package unnamed;

public interface FloatConverter {
    float toSp(float value);
}
