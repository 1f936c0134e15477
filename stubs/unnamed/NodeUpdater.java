// Stand-in for Compose's Updater.set: writes a node property when it changed (no real nodes here).
package unnamed;

public final class NodeUpdater {
    public static void updateIfChanged(Object composer, Object setter, Object value) {
    }

    public static void set(Object composer, Object setter, Object value) {
        updateIfChanged(composer, setter, value);
    }
}
