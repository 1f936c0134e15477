// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class kf {
    public kf(byte p0, Object p1, boolean p2) {
    }
}
