/*
 * Two process-wide volatile switches, so a change made on one thread is seen by the touch
 * listener.
 */
package unnamed;

/**
 * Switches for the globe's touch listener: consumeAll swallows every touch, ignoreAll passes every
 * touch on.
 */
public final class TouchGate {
    public static volatile boolean consumeAll;
    public static volatile boolean ignoreAll;
}
