// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class qr3 {
    public String c;
}
