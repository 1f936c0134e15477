// Stand-in for Gson's JsonSyntaxException (the same as JsonFailure).
package unnamed;

public class JsonSyntaxException extends JsonFailure {
    public JsonSyntaxException(String message, byte kind) {
        super(message, kind);
    }
}
