// Stand-in for Compose's RoundedCornerShape helpers.
package unnamed;

public class Shapes {
    public static Object RECT;

    public static CornerShape rounded(float p0) {
        return null;
    }
}
