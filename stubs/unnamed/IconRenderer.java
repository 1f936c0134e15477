// Stand-in for a composable that draws an icon (no Compose runtime here: draws nothing).
package unnamed;

public final class IconRenderer {
    public static void renderIcon(Object spec, Object style, boolean flag, Object content, Object composer, int changed) {
    }
}
