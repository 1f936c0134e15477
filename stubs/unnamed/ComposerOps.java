// Stand-in for Compose's Composer as the paywall composables call it (no Compose here: nothing is remembered or
// skipped, every input counts as changed, and a CompositionLocal reads its default).
package unnamed;

public class ComposerOps {
    public boolean inserting;
    public int compoundKeyHash;

    public void startRestartGroup(int key) {
    }

    /**
     * Always null, so no recompose lambda is ever registered.
     */
    public RecomposeScope endRestartGroup() {
        return null;
    }

    public void startReplaceGroup(int key) {
    }

    public void end(boolean isNode) {
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public Object rememberedValue() {
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public Object consume(Object key) {
        return key instanceof LocalKey ? ((LocalKey) key).defaultHolder.value : null;
    }

    /**
     * A fresh empty map on each call, not the locals Compose has provided.
     */
    public LocalValueMap currentLocalMap() {
        return new LocalValueMap();
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }
}
