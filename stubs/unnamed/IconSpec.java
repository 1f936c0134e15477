// Stand-in for a paywall icon description.
package unnamed;

public class IconSpec {
}
