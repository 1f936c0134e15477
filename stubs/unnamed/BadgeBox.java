// Stand-in for Material's Surface as the customer-center badge uses it (no Compose rendering here).
package unnamed;

public final class BadgeBox {
    /**
     * Draws nothing and never calls content, unlike Material's Surface, which draws it.
     */
    public static void render(Object modifier, Object shape, long containerColor, long contentColor, FillBrush border, ComposedLambda content, Object composer, int changed, int defaults) {
    }
}
