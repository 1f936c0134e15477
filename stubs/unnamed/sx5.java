// Stand-in for Compose's UndoManager.
package unnamed;

public class sx5 {
    public Long d;
    public boolean e;

    public void a(Object p0) {
    }
}
