// Stand-in for TODO
package unnamed;

public class OverlayLayoutListener {
    public OverlayLayoutListener(Object p0, byte p1) {
    }
}
