// Stand-in for RevenueCat customer center's text label composable.
package unnamed;

public class StringLabel {
    public StringLabel(Object p0, byte p1) {
    }
}
