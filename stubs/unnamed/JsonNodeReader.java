// Stand-in for TODO
package unnamed;

public class JsonNodeReader {
    public static Object read(Object p0) {
        return null;
    }
}
