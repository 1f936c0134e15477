// Stand-in for a Compose slot scope (composes nothing).
package unnamed;

public class SlotHost {
    public void Slot(Object key, ComposableBlock content, Composer composer, int changed) {
    }
}
