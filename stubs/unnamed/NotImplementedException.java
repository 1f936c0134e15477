// Stand-in for Kotlin's NotImplementedError.
package unnamed;

public class NotImplementedException extends Error {
    public NotImplementedException(String message) {
        super(message);
    }
}
