// Stand-in for Compose's Image composable (no Compose here: shows nothing).
package unnamed;

public final class ImageComposables {
    public static void image(Object bitmap, String contentDescription, ComposeContent modifier, Object composer, int changed) {
    }
}
