/*
 * Copies NetConfig's two timeouts once, at class initialization, so later changes to NetConfig do
 * not reach these fields.
 */
package unnamed;

/**
 * Timeouts of the city lookup requests (the app's usual ones), and the defaults an image request
 * falls back on.
 */
public final class RequestDefaults {
    public static int connectTimeout = NetConfig.connectTimeout;
    public static int readTimeout = NetConfig.readTimeout;
}
