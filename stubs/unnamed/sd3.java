// Stand-in for Compose's Modifier as WidgetUtils' composables name it.
package unnamed;

public interface sd3 {
}
