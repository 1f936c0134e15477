// Stand-in for RevenueCat UI's ColumnState (a Compose paywall or customer center model).
package unnamed;

public class ColumnState extends SegmentState {
}
