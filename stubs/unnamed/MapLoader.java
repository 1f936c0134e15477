// Stand-in for TODO
package unnamed;

public class MapLoader {
    public Object callback;
    public boolean closed;
    public Object executor;
    public Object future;
    public long generation;

    public void cancel() {
    }
}
