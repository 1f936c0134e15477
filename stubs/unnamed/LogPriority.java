// Stand-in for RevenueCat's LogLevel (the Android log priorities, lowest first), renamed.
package unnamed;

public enum LogPriority {
    VERBOSE, DEBUG, INFO, WARN
}
