/*
 * Holds two flag values: a boolean defaulting to true and a millisecond timeout defaulting to
 * 2000.
 */
package unnamed;

public abstract class GadsFlags {
	public static final FlagValue TRUSTLESS_TOKEN_ENABLED = FlagValue.ofBoolean("gads:trustless_token_for_decagon:enabled", true);
	public static final FlagValue TRUSTLESS_TOKEN_TIMEOUT_MILLIS = FlagValue.ofLong(2000L, "gads:timeout_for_trustless_token:millis");
}
