// Stand-in for TODO
package unnamed;

public class MapIdCallback {
    public MapIdCallback(Object p0) {
    }
}
