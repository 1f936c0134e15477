// Stand-in for Gson's JsonSyntaxException with a cause (see JsonFailure).
package unnamed;

public class JsonSyntaxError extends JsonFailure {
    public JsonSyntaxError(String message, Throwable cause, byte kind) {
        super(message, kind);
        initCause(cause);
    }
}
