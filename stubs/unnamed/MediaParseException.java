// Stand-in for ExoPlayer's ParserException.
package unnamed;

import java.io.IOException;

public class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParseException create(Throwable cause, String message) {
        return new MediaParseException(message, cause);
    }
}
