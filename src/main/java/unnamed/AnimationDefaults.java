/*
 * Holds shared animation constants: a default tween spec and a map that pairs each vector
 * converter with a float value.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {

    // Compose's default tween: 300 ms, no delay, the standard easing.
    public static final TweenAnimationSpec DEFAULT_TWEEN = new TweenAnimationSpec(300, 0, Easings.STANDARD);

    /**
     * The map's keys are the converter constants and its values are boxed Floats: 1.0 for the
     * integer-based converters, 0.01 for FLOAT, 0.5 for rect, size and offset, and 0.1 for the two
     * dp converters.
     */
    public static final Map DEFAULTS = MapFactory.ofPairs(
            new Pair(VectorConverters.INT, (Float) 1.0f),
            new Pair(VectorConverters.INT_SIZE, (Float) 1.0f),
            new Pair(VectorConverters.INT_OFFSET, (Float) 1.0f),
            new Pair(VectorConverters.FLOAT, (Float) 0.01f),
            new Pair(VectorConverters.RECT, (Float) .5f),
            new Pair(VectorConverters.SIZE, (Float) .5f),
            new Pair(VectorConverters.OFFSET, (Float) .5f),
            new Pair(VectorConverters.DP, (Float) 0.1f),
            new Pair(VectorConverters.DP_OFFSET, (Float) 0.1f));
}
