// Stand-in for Gson's JsonSyntaxException / JsonIOException.
package unnamed;

public class JsonFailure extends RuntimeException {
    public JsonFailure(String message, byte kind) {
        super(message);
    }

    public JsonFailure(Throwable cause, byte kind) {
        super(cause);
    }
}
