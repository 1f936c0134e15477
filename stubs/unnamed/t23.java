// Stand-in for Compose's Modifier as WidgetUtils names it.
package unnamed;

public interface t23 {
    Object i(Object p0);
}
