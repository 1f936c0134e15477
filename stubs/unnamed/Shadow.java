// Stand-in for the paywall stack component's shadow property.
package unnamed;

public class Shadow {
}
