// Stand-in for kotlinx.serialization's JsonDecodingException.
package unnamed;

public class JsonParseError extends RuntimeException {
    public JsonParseError(Throwable cause, byte kind) {
        super(cause);
    }
}
