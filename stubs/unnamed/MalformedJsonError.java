// Stand-in for kotlinx.serialization's malformed JSON error.
package unnamed;

public class MalformedJsonError extends RuntimeException {
}
