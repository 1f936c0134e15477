// Stand-in for Compose's Modifier as WidgetUtils' composables name it.
package unnamed;

public class sd3 {
}
