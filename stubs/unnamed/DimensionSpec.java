// SKELETON
package unnamed;

public class DimensionSpec {
}
