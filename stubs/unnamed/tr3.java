// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class tr3 {
    public xc1 d() {
        return null;
    }

    public qr3 f() {
        return null;
    }
}
