// Stand-in for Compose's EditingBuffer.
package unnamed;

public class vg1 {
    public int d;
    public int e;

    public vg1(Object p0, long p1) {
    }

    public Object c() {
        return null;
    }

    /**
     * Empty, as is e: no edit happens.
     */
    public void f(int start, int end) {
    }

    public void e(int start, int end) {
    }
}
