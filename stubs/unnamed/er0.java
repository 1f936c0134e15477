// Stand-in for Compose's text field state change callback.
package unnamed;

public class er0 {
    public er0(Object p0, byte p1) {
    }

    public void invoke(Object p0) {
    }
}
