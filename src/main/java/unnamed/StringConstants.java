/*
 * a is the same compile-time constant as DEFAULT, so it can also serve as a switch label.
 */
package unnamed;

/**
 * Shared string constants.
 */
public final class StringConstants {
    public static final String DEFAULT = "";
    public static final String a = DEFAULT;
}
