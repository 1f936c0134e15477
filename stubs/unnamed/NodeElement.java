// Stand-in for Compose's Modifier.Node (attached to and detached from a layout node).
package unnamed;

public abstract class NodeElement {
    public abstract void onAttach();

    public abstract void onDetach();

    public abstract boolean handlesEvents();
}
