/*
 * Passes the layer and value unchanged to AppUtils4.normalizedToScale and returns its result.
 */
package unnamed;

/**
 * A layer's normalized value (0..1) on its own scale (the body is AppUtils4's).
 */
public final class LayerScales {
    public static double normalizedToScale(LayerType layer, double normalized) {
        return AppUtils4.normalizedToScale(layer, normalized);
    }
}
