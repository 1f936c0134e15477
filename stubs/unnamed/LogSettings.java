// Stand-in for RevenueCat's log level under a second name (the same thresholds as LogConfig: INFO).
package unnamed;

public final class LogSettings {
    public static final LogConfig.Threshold minPriority = LogConfig.level;
    public static final LogConfig.Threshold a = LogConfig.level;
    public static final LogConfig.Threshold minLevel = LogConfig.minLevel;
    public static final LogSeverity level = LogSeverity.INFO;
}
