// SKELETON
package unnamed;

public class PositionMapping {
}
