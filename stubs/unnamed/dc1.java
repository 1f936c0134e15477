// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class dc1 {
    public dc1(long p0, float p1) {
    }
}
