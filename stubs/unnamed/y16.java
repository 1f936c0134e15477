// Stand-in for the logging library's log level.
package unnamed;

public enum y16 {
    QUIET,
    NORMAL,
    VERBOSE
}
