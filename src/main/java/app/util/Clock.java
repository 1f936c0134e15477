/*
 * Current time from System.currentTimeMillis, in milliseconds since the Unix epoch.
 */
package app.util;

/** The wall clock in ms. */
public class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
