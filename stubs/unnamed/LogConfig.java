// Stand-in for RevenueCat's LogUtils log level (INFO: debug and verbose messages are dropped).
package unnamed;

public final class LogConfig {
    /**
     * Fixed at INFO here, whereas RevenueCat lets the app change the level at run time through
     * Purchases.logLevel.
     */
    public static final Threshold level = new Threshold(LogPriority.INFO);
    public static final Threshold logLevel = level;
    public static final Threshold minLevel = level;
    public static final Threshold minimumPriority = level;
    public static final Threshold a = level;

    public static final class Threshold {
        private final LogPriority priority;

        Threshold(LogPriority priority) {
            this.priority = priority;
        }

        public int compareTo(LogPriority other) {
            return priority.compareTo(other);
        }

        public int compareTo(LogLevel other) {
            return priority.ordinal() - Math.min(other.ordinal(), LogPriority.WARN.ordinal());
        }
    }
}
