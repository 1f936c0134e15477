// Stand-in for TODO
package unnamed;

public class LayoutChangeListener2 {
    public LayoutChangeListener2(Object p0, byte p1) {
    }
}
