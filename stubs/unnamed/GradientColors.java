// Stand-in for a Compose gradient's color stops.
package unnamed;

public class GradientColors {
}
