// Stand-in for TODO
package unnamed;

public class MapCallbacks {
    public MapCallbacks(Object p0) {
    }
}
