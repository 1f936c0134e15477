// Stand-in for Compose's snapshot clock (the wall time in ms).
package unnamed;

public final class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
