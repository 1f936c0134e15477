// SKELETON
package unnamed;

public class PositionSpec {
}
