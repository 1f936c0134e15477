// Stand-in for Compose's animateFloatAsState (no animation here: the target at once).
package unnamed;

public final class FloatAnimations {
    public static ValueProvider3 animateFloat(float target, AnimSpec spec, String label, UiComposer composer, int changed, int defaults) {
        return () -> target;
    }
}
