/*
 * Holds one boolean flag registered under a fixed key, defaulting to false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanFlag experimentFlag = FlagRegistry.instance.booleanFlag("45767976", false);
}
