// Stand-in for Compose Material's Scaffold with a top bar (no Compose UI here: draws nothing).
package unnamed;

public final class ScaffoldLayout {
    public static void render(Object screen, Object navigationIcon, Object actions, Object bottomBar, Object content, Object fab,
            Object title, Object insets, long container, long contentColor, long titleColor, long iconColor, Object modifier,
            Object composer, int changed, int defaults) {
    }
}
