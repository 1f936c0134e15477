// Stand-in for Compose's Easing as a fixed set of curves (see EasingFunction).
package unnamed;

public enum EasingCurve implements EasingFunction {
    EASE_IN, EASE_OUT, EASE_IN_OUT, LINEAR;

    @Override
    public float transform(float fraction) {
        switch (this) {
            case EASE_IN:
                // Quadratic: 0.5 gives 0.25; Compose's curves are cubic Béziers.
                return fraction * fraction;
            case EASE_OUT:
                return 1.0f - (1.0f - fraction) * (1.0f - fraction);
            case EASE_IN_OUT:
                return fraction * fraction * (3.0f - 2.0f * fraction);
            default:
                return fraction;
        }
    }
}
