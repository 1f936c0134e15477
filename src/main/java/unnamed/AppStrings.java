/*
 * Holds the single key "location", the same key the config screen uses for the location entry.
 */
package unnamed;

/**
 * Fixed strings of the notification checks.
 */
public final class AppStrings {
    public static final String primary = "location";
}
