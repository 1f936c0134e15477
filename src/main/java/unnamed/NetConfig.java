/*
 * Mutable static defaults, so a change applies to every later read.
 */
package unnamed;

/**
 * Timeouts of the app's own HTTP requests, in milliseconds.
 */
public final class NetConfig {
    public static int connectTimeout = 15000;
    public static int readTimeout = 15000;
}
