// Stand-in for TODO
package unnamed;

public class RefreshCallback {
    public RefreshCallback(Object p0, byte p1) {
    }

    public void run() {
    }
}
