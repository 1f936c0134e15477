// Stand-in for the window metrics calculator.
package unnamed;

public class ld6 {
    public Object b;

    public Object a(Object p0) {
        return null;
    }
}
