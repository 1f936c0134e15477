// Stand-in for a paywall tabs component's Shape property.
package unnamed;

public class ShapeSpec {
}
