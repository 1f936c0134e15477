// Stand-in for Compose's Composer under another name (the same as Composer; its restart scope is a RecomposeScope).
package unnamed;

public class ComposerOps extends Composer {
    @Override
    public RecomposeScope endRestartGroup() {
        return null;
    }

    public LocalValueMap currentLocalMap() {
        return new LocalValueMap();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
