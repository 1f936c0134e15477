// Stand-in for kotlinx.serialization's type marker.
package unnamed;

public class TypeMarker {
    public TypeMarker(byte p0) {
    }
}
