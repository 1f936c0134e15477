// Stand-in for Compose's PointerInputModifierNode.
package unnamed;

public class InputModifierNode {
}
