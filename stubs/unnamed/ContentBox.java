// Stand-in for Compose's Box composable with content (no Compose here: shows nothing).
package unnamed;

public final class ContentBox {
    public static void show(ComposeContent modifier, Object content, Object composer, int changed) {
    }
}
