/*
 * Only the header name and value are held here; no request logic.
 */
package unnamed;

// The request header the version check sends.
public class NetworkConstants {
    public static final String headerName = "User-Agent";
    public static final String headerValue = "Mozilla/5.0 (Linux; Android) weather";
}
