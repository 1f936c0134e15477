// Stand-in for RevenueCat UI's PreferenceItem (a Compose paywall or customer center model).
package unnamed;

public class PreferenceItem {
}
