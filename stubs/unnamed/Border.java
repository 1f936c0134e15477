// Stand-in for the paywall stack component's border property.
package unnamed;

public class Border {
}
