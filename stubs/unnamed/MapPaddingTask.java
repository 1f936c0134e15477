// Stand-in for TODO
package unnamed;

public class MapPaddingTask {
    public MapPaddingTask(Object p0, int p1, byte p2) {
    }

    public void run() {
    }
}
