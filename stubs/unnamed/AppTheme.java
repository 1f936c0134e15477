// Stand-in for Material 3's MaterialTheme (no Compose here: the content is not composed).
package unnamed;

public final class AppTheme {
    public static void render(Object colorScheme, Object shapes, Object typography, ContentLambda content, UiComposer composer, int changed, int defaults) {
    }
}
