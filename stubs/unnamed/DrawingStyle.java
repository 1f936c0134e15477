// Stand-in for a paywall button's composable argument (DrawingStyle).
package unnamed;

public class DrawingStyle {
}
