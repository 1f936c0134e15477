// Stand-in for Gson's JsonIOException (the same as JsonFailure).
package unnamed;

public class JsonIoException extends JsonFailure {
    public JsonIoException(String message, byte kind) {
        super(message, kind);
    }
}
