// Stand-in for the purchases SDK's LogLevel (android log priorities).
package unnamed;

public enum LogSeverity {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
