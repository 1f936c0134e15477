// Stand-in for kotlinx.serialization's decoding error.
package unnamed;

public class DecodeError extends RuntimeException {
}
