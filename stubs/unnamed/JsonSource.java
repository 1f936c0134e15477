// Stand-in for TODO
package unnamed;

public class JsonSource {
    public void peek() {
    }

    public Object read(Object p0) {
        return null;
    }
}
