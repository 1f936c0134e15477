// Stand-in for Compose's FontWeight constants.
package unnamed;

public final class TextWeights {
    public static final WeightValue EMPHASIS = new WeightValue(600);
}
