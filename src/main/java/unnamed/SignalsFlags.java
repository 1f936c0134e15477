/*
 * Declares one boolean flag, looked up by its key, defaulting to true.
 */
package unnamed;

public abstract class SignalsFlags {
   public static final FlagValue signalsCollectionEnabled = FlagValue.of("gads:signals_collection_on_service:enabled", true);
}
