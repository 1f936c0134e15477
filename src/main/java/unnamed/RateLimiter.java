/*
 * Combines a one-second sliding window with a back-off deadline; delayMillis only reads them and
 * does not record a start.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Spaces tile requests: at most 10 starts in any second, and none before a server back-off ends.
 */
public final class RateLimiter {
    public Object requestTimes;
    public long blockedUntil;

    // Milliseconds to wait before the next request may start; 0 when it may start now.
    public synchronized long delayMillis(long nowMillis) {
        // requestTimes must hold an ArrayDeque<Long>, oldest first, before the first call; starts
        // one second old or more are dropped.
        ArrayDeque<Long> times = (ArrayDeque<Long>) requestTimes;
        while (!times.isEmpty() && nowMillis - times.peekFirst() >= 1000L) {
            times.pollFirst();
        }
        // Example: ten starts in the window, the oldest at 5000 and now at 5400, gives a wait of
        // 600.
        long wait = times.size() >= 10 ? times.peekFirst() + 1000L - nowMillis : 0L;
        return Math.max(Math.max(0L, blockedUntil - nowMillis), wait);
    }

    public synchronized void backOff(long nowMillis, long retryAfterMillis) {
        // Waits at least one second, and a shorter retry never moves an earlier deadline forward.
        blockedUntil = Math.max(blockedUntil, nowMillis + Math.max(1000L, retryAfterMillis));
    }
}
