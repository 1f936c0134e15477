// Stand-in for Compose's keyed derived-state holder.
package unnamed;

public class StateHolder2 {
    public ValueProvider3 valueState;

    public void updateBoth(Object oldKey, Object key, GiMarker result) {
    }

    public void updateTarget(Object key, GiMarker result) {
    }
}
