// Stand-in for Compose Material's shape tokens.
package unnamed;

public class ShapeTokenSet {
}
