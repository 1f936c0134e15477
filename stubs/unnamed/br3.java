// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

public class br3 {
    public static Object FULL_SCREEN;
    public br3 b;
}
