// Stand-in for Compose's Shape as a Material token names it.
package unnamed;

public class ShapeToken {
}
