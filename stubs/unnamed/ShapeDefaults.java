// Stand-in for Compose Material's ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeTokenSet tokens = new ShapeTokenSet();
}
