// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class ym8 {
    public ym8(byte p0) {
    }
}
