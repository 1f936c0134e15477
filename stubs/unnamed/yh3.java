// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class yh3 {
    public b65 d;
    public boolean e;

    public String i() {
        return null;
    }
}
