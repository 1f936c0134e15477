// Stand-in for RevenueCat UI's RowsConfig (a Compose paywall or customer center model).
package unnamed;

public class RowsConfig extends RowItem {
}
