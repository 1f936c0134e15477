// Stand-in for the scaled layout's widget spec (held only).
package unnamed;

public class WidgetSpec {
}
