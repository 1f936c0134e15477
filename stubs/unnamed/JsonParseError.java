// Stand-in for TODO
package unnamed;

public class JsonParseError {
    public JsonParseError(Object p0, byte p1) {
    }
}
