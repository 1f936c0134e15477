/*
 * Timeout constants computed once, when the class loads, by d48.N from millisecond counts.
 */
package unnamed;

public abstract class TimeoutConfig {
    public static final int ZERO = 0;
    public static final long SHORT_TIMEOUT = d48.N(5000L, qf1.MILLISECONDS);
    public static final long LONG_TIMEOUT = d48.N(10000L, qf1.MILLISECONDS);
}
