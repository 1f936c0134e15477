// Stand-in for RevenueCat paywalls' timeline connector style.
package unnamed;

public class ConnectorStyle {
}
