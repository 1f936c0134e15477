// Stand-in for the paywall stack component's background property.
package unnamed;

public class Background {
}
