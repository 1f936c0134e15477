// Stand-in for Compose's BiasAlignment.
package unnamed;

/**
 * Only stores the biases; Compose's BiasAlignment also computes align().
 */
public class BiasedAlignment implements LayoutAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
