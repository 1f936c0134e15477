// Stand-in for Compose's drag-and-drop target node.
package unnamed;

public class DragNode implements ur5 {
}
