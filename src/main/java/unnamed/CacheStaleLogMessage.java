/*
 * Builds a log line lazily: the provider's prefixes joined with no separator, a space, then a
 * stale-cache message worded for background or foreground. Mode 0 covers customer info, mode 1
 * formats the background flag into a check message, and any other mode covers offerings.
 */
package unnamed;

public final class CacheStaleLogMessage extends LambdaBase implements Function0 {
	public final byte mode;
	public final LogLevel provider;
	public final boolean inBackground;

	public CacheStaleLogMessage(LogLevel provider, boolean inBackground, byte mode) {
		super(0);
		this.mode = mode;
		this.provider = provider;
		this.inBackground = inBackground;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		boolean inBackground = this.inBackground;
		LogLevel provider = this.provider;
		switch (mode) {
			case 0:
				return new StringBuilder(ListUtils.joinToString((Iterable) provider.prefixes(), "", null, null, null, 62)).append(' ').append(inBackground ? "CustomerInfo cache is stale, updating from network in background." : "CustomerInfo cache is stale, updating from network in foreground.").toString();
			case 1:
				StringBuilder builder = new StringBuilder(ListUtils.joinToString((Iterable) provider.prefixes(), "", null, null, null, 62)).append(' ');
				// The flag is boxed into a one-element array and put in place of %s, so the line
				// ends in true or false.
				return FormatUtils.formatInto(new Object[] { inBackground }, 1, "Checking if cache is stale AppInBackground %s", builder);
			default:
				return new StringBuilder(ListUtils.joinToString((Iterable) provider.prefixes(), "", null, null, null, 62)).append(' ').append(inBackground ? "Offerings cache is stale, updating from network in background" : "Offerings cache is stale, updating from network in foreground").toString();
		}
	}
}
