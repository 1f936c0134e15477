// Stand-in for the window metrics calculator.
package unnamed;

public class ld6 {
    public Object b;

    public ld6.Metrics a(Object p0) {
        return new Metrics();
    }

    // The window metrics (a: the bounds).
    public static class Metrics {
        public m00 a = new m00();
    }
}
