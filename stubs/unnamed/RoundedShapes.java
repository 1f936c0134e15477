// Stand-in for Compose's RoundedCornerShape factories under another name (the same as CornerShapes).
package unnamed;

public final class RoundedShapes {
    public static CornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return CornerShapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
