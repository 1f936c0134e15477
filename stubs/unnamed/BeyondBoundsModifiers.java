// Stand-in for Compose's lazyLayoutBeyondBoundsModifier (no Compose layout here: the modifier comes back as given).
package unnamed;

public final class BeyondBoundsModifiers {
    public static ComposeContent gestureModifier(ComposeContent modifier, vo2 state, Object beyondBoundsInfo, zl2 layoutDirection,
            lg3 orientation, boolean enabled, Object composer, int changed) {
        return modifier;
    }
}
