// Stand-in for Material 3's DialogTokens (no Compose here: the shape is a plain token).
package unnamed;

public final class DialogTokens {
    public static final ShapeToken containerShape = new ShapeToken();
}
