// Stand-in for TODO
package unnamed;

public class UndispatchedScope {
    public UndispatchedScope(Object p0, Object p1) {
    }
}
