// Stand-in for Compose's weight modifier element.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
