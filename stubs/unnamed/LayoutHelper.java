// Stand-in for Compose's LayoutCompat helper object.
package unnamed;

public class LayoutHelper {
}
