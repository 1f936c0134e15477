// Stand-in for a composable that draws a label (no Compose runtime here: draws nothing).
package unnamed;

public final class LabelRenderer {
    public static void render(String text, boolean flag, Object style, Object onClick, Object composer, int changed) {
    }
}
