// Stand-in for the paywall stack component's badge property.
package unnamed;

public class Badge {
}
