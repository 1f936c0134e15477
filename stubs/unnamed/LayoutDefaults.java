// Stand-in for Compose's RectangleShape and Material's Scaffold (no Compose here: shows nothing).
package unnamed;

public final class LayoutDefaults {
    public static final Object rectangleShape = new CornerShape(0f, 0f, 0f, 0f);

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
    }
}
