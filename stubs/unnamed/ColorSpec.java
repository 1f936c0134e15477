// Stand-in for a paywall tabs component's Color property.
package unnamed;

public class ColorSpec {
}
