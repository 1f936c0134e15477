// Stand-in for Coil's Dimension.Undefined.
package unnamed;

public final class UndefinedDimension extends SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();
}
