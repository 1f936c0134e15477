// Stand-in for Compose's LayoutNode handle.
package unnamed;

public class LayoutNodeHandle {
}
