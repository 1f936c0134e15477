// Stand-in for a paywall color scheme value (light and dark).
package unnamed;

public class ColorList {
}
