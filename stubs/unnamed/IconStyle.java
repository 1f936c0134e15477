// Stand-in for a paywall icon style.
package unnamed;

public class IconStyle {
}
