// Stand-in for ExoPlayer's argument checks.
package unnamed;

public class ParserErrors {
    public static void malformed(String message) {
        throw new IllegalArgumentException(message);
    }
}
