// Stand-in for TODO
package unnamed;

public class TypeMarker {
    public TypeMarker(byte p0) {
    }
}
