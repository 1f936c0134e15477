// Stand-in for a RevenueCat paywall color value.
package unnamed;

public class ColorMatrixValue {
}
