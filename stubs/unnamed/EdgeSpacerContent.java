// Stand-in for the paywall row's edge spacer lambda.
package unnamed;

public final class EdgeSpacerContent {
    public EdgeSpacerContent(boolean useSpacers, StackDimension dimension, Object spacer, int id) {
    }
}
