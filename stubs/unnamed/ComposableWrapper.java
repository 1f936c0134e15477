// Stand-in for TODO
package unnamed;

public class ComposableWrapper {
    public ComposableWrapper(Object p0, byte p1) {
    }
}
