// Stand-in for RevenueCat customer center's text label composable.
package unnamed;

public class TextLabel {
    public TextLabel(String p0, byte p1) {
    }
}
