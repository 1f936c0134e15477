// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class lk3 {
    public Object getValue() {
        return null;
    }

    public void setValue(Object p0) {
    }
}
