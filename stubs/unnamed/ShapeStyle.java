// Stand-in for RevenueCat paywall's page control ShapeStyleShapeStyle value.
package unnamed;

public class ShapeStyle {
}
