// Stand-in for RevenueCat paywalls' image background.
package unnamed;

public class ImageBackground extends ComponentBackground {
}
