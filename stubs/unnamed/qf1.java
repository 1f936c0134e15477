// Stand-in for Kotlin's DurationUnit (obfuscated name).
package unnamed;

import java.util.concurrent.TimeUnit;

public enum qf1 {
    /**
     * Only two of Kotlin's seven units.
     */
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    qf1(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
