// Stand-in for TODO
package unnamed;

public class cs0 {
    public as0 get(Object p0) {
        return null;
    }
}
