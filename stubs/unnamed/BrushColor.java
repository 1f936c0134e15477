// Stand-in for RevenueCat's solid brush color.
package unnamed;

public class BrushColor {
    public int color;
}
