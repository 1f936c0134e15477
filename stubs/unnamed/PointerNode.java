// Stand-in for Compose's hit-path Node.
package unnamed;

import java.util.ArrayList;

public class PointerNode extends PointerNodeParent {
    public final InputModifierNode modifierNode;
    public final ArrayList<Long> pointerIds = new ArrayList<>();
    public boolean matched;

    public PointerNode(InputModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    public void removePointerId(long pointerId, NodeList hitNodes) {
        pointerIds.remove(pointerId);
    }

    /**
     * Delivers nothing and returns false, unlike Compose, which passes the event to the node's
     * modifier and its children; dispatchFinalEventPass is the same.
     */
    public boolean dispatchMainEventPass(PointerEventBatch event, boolean topLevel) {
        return false;
    }

    public boolean dispatchFinalEventPass(PointerEventBatch event) {
        return false;
    }
}
