// Stand-in for RevenueCat's cache staleness check (obfuscated name): stale with no date or one older than the duration.
package unnamed;

import java.util.Date;

public final class c31 {
    /**
     * The clock is ignored; system time is read instead.
     */
    public static boolean b(Date lastUpdate, Object durationMillis, Object clock) {
        return lastUpdate == null || System.currentTimeMillis() - lastUpdate.getTime() > (Long) durationMillis;
    }
}
