// Stand-in for Compose's Modifier.shadow (no drawing here: the modifier is kept as it is).
package unnamed;

public final class ShadowModifiers {
    public static ComposeContent shadow(ComposeContent modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
