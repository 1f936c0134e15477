// Stand-in for Compose's Composer (no Compose here: nothing is remembered or skipped).
package unnamed;

// input counts as changed). Composer extends it under the names other callers use.
public class UiComposer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public void startGroup(int key) {
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
    }

    public void startMovableGroup(int key) {
    }

    public void startRestartGroup(int key) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public void startNode() {
    }

    public void startReusableNode() {
    }

    public void useNode() {
    }

    public void createNode(Object factory) {
    }

    public void end(boolean isNode) {
    }

    public void endGroup(boolean isNode) {
    }

    public void endReplaceableGroup(boolean isNode) {
    }

    public RestartScope endRestartGroup() {
        return null;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void skip() {
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        // Always the empty marker, so callers recompute every value; Compose returns the value
        // stored by updateRememberedValue.
        return ComposerConstants.EMPTY;
    }

    public void apply(Object value, Object block) {
    }

    public void updateRememberedValue(Object value) {
    }

    public boolean changed(Object value) {
        // Always true; Compose reports true only when the value differs from the one stored last
        // time.
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public Object consume(Object key) {
        return null;
    }

    public Object read(Object key) {
        return consume(key);
    }

    public LocalsMap currentLocals() {
        return currentLocalMap();
    }

    public LocalsMap currentLocalMap() {
        return null;
    }

    public LocalsMap currentCompositionLocalMap() {
        return currentLocalMap();
    }
}
