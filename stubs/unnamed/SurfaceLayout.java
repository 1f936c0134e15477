// Stand-in for Compose's Box(modifier, alignment, content) (no Compose rendering here).
package unnamed;

public final class SurfaceLayout {
    public static void render(UiModifier modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
    }
}
