// Stand-in for Compose's animateColorAsState (no animation here: the target at once).
package unnamed;

public final class ColorAnimations {
    public static ValueProvider3 animateColor(long target, AnimSpec spec, String label, UiComposer composer, int changed, int defaults) {
        PackedColor color = new PackedColor(target);
        return () -> color;
    }
}
