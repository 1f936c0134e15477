/*
 * Records attachment: onEnter sets attached, onExit clears it, and the node prints as <tail>.
 */
package unnamed;

// пометка хвоста в цепочке модификаторов
public final class TailNode extends ModifierNodeBase {

    public boolean attached;

    @Override
    public final void onEnter() {
        attached = true;
    }

    @Override
    public final void onExit() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }


}
