// Stand-in for a paywall label style.
package unnamed;

public class LabelStyle {
}
