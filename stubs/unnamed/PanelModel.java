// Stand-in for RevenueCat UI's PanelModel (a Compose paywall or customer center model).
package unnamed;

public class PanelModel {
}
