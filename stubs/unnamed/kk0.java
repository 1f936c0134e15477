// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class kk0 {
    public kk0(Object p0) {
    }
}
