// Stand-in for Compose's SnapshotMutableState (its policy and value).
package unnamed;

public interface SnapshotStateHolder {
    Object getPolicy();

    Object getValue();
}
