/*
 * Carries a failed download's status and retry delay as an IOException, so ordinary I/O error
 * handling catches it; its message reads "HTTP " plus the code, e.g. "HTTP 429".
 */
package unnamed;

import java.io.IOException;

/**
 * A map download answered with a status other than 200; 429 carries the server's retry delay.
 */
public final class HttpStatusException extends IOException {
    public final int statusCode;
    public final long retryAfterMillis;

    public HttpStatusException(int statusCode, long retryAfterMillis) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
        this.retryAfterMillis = retryAfterMillis;
    }
}
