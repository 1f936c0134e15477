// Stand-in for RevenueCat's log level under a second name (the same thresholds as LogConfig: INFO).
package unnamed;

public final class LogSettings {
    public static final LogConfig.Threshold minPriority = LogConfig.level;
    public static final LogConfig.Threshold a = LogConfig.level;
    public static final LogConfig.Threshold minLevel = LogConfig.minLevel;
    public static final Level level = new Level();

    // The level as the SDK's two log enums compare against it.
    public static final class Level {
        public int compareTo(LogSeverity severity) {
            return LogSeverity.INFO.compareTo(severity);
        }

        public int compareTo(LogLevel logLevel) {
            return LogConfig.minLevel.compareTo(logLevel);
        }
    }
}
