// Stand-in for RevenueCat paywalls' color background (its brush).
package unnamed;

public class ColorBackground extends ComponentBackground {
    public BrushValue brush;
}
