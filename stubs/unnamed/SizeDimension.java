// Stand-in for Coil's Dimension.
package unnamed;

public class SizeDimension {
}
