/*
 * Keeps an item listed in its owner's children while attached: attaching removes it and then adds
 * it back, detaching removes it, and a null owner makes both do nothing.
 */
package unnamed;

public final class AttachableItem extends NodeElement {

    public OwnerNode owner;

    // Re-registers with the owner so it is registered exactly once
    @Override
    public final void onAttach() {
        OwnerNode newOwner = this.owner;
        if (newOwner != null) {
            newOwner.children.remove(this);
        }
        if (newOwner != null) {
            newOwner.children.add(this);
        }
        this.owner = newOwner;
    }

    @Override
    public final void onDetach() {
        OwnerNode newOwner = this.owner;
        if (newOwner != null) {
            newOwner.children.remove(this);
        }
    }

    @Override
    public final boolean handlesEvents() {
        return false;
    }
}
