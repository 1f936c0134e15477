// Stand-in for kotlinx.serialization's JSON reader source.
package unnamed;

public class JsonSource {
    public void peek() {
    }

    public Object read(Object p0) {
        return null;
    }

    public void write(Object p0, Object p1) {
    }
}
