// Stand-in for RevenueCat's LogLevel (obfuscated name).
package unnamed;

public enum dx2 {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
