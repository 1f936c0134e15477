// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class wh2 {
    public wh2(Object p0) {
    }
}
