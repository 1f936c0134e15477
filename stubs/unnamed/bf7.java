// Stand-in for ExoPlayer's ParserException under an obfuscated name (the same as MediaParseException).
package unnamed;

public class bf7 extends MediaParseException {
    public bf7(String message, Throwable cause) {
        super(message, cause);
    }
}
