// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class mz3 {
    public mz3(int p0, boolean p1, boolean p2) {
    }
}
