// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class yq0 {
    public yq0(Object p0, byte p1) {
    }
}
