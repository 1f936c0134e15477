// Stand-in for Moshi's JsonDataException.
package unnamed;

public class JsonDataError extends RuntimeException {
    public JsonDataError(String message, Throwable cause, byte kind) {
        super(message, cause);
    }
}
