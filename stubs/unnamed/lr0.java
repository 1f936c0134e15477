// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class lr0 {
    public lr0(long p0) {
    }
}
