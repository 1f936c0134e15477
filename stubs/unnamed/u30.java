// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class u30 {
    public u30(Object p0, byte p1) {
    }
}
