// Stand-in for the paywall stack component's shape property.
package unnamed;

public class Shape {
}
