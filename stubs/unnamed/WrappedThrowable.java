// Stand-in for TODO
package unnamed;

public class WrappedThrowable {
    public WrappedThrowable(byte p0) {
    }

    public WrappedThrowable(String p0, Object p1, byte p2) {
    }
}
