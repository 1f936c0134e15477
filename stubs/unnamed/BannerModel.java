// Stand-in for RevenueCat UI's BannerModel (a Compose paywall or customer center model).
package unnamed;

public class BannerModel {
}
