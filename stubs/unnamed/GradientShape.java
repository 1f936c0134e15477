// Stand-in for a Compose gradient's shape.
package unnamed;

public class GradientShape {
}
