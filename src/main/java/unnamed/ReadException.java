/*
 * An IOException for read failures, optionally wrapping the cause.
 */
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String msg) {
        super(msg);
    }

    public ReadException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
