// Stand-in for TODO
package unnamed;

public class ResourceStringProvider {
    public Object format(Object p0, Object[] p1) {
        return null;
    }
}
