// Stand-in for Compose's Composer.Empty marker.
package unnamed;

public class BaseMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
