// Stand-in for Compose's Composer, under the app's renamed and obfuscated member names (no Compose
// here: nothing is remembered or skipped, and every input counts as changed).
package unnamed;

public class Composer extends UiComposer {
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;

    public void startGroup(int key) {
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void startRestartGroup(int key) {
    }

    /**
     * Always null, so callers never register a recompose lambda, while Compose returns a scope for
     * a group that can recompose.
     */
    public RestartScope endRestartGroup() {
        return null;
    }

    public void endGroup(boolean isNode) {
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean z() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
    }

    public void N() {
        skipToGroupEnd();
    }

    public Object rememberedValue() {
        return ComposerConstants.EMPTY;
    }

    public Object I() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    /**
     * Null for every key, while Compose gives the local's provided or default value.
     */
    public Object consume(Object key) {
        return null;
    }

    public zv3 m() {
        return null;
    }

    public void startReusableNode() {
    }

    public void X() {
        startReusableNode();
    }

    public void createNode(Object factory) {
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void f0() {
        useNode();
    }
}
