/*
 * Function that treats its argument as an Exception and hands it, with the stored two-argument
 * callback, to the ErrorHandlers method picked by mode, returning that method's result.
 */
package unnamed;

public final class ResultHandlerLambda implements OneArgFunction {
	public final byte mode;
	public final TwoArgFunction callback;

	public ResultHandlerLambda(final TwoArgFunction callback, final byte mode) {
		super();
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final Object invoke(final Object o) {
		final byte mode = this.mode;
		final TwoArgFunction callback = this.callback;
		final Exception ex = (Exception) o;
		switch (mode) {
			case 0:
				return yads.ErrorHandlers.onPrimaryError(callback, ex);
			case 1:
				return yads.ErrorHandlers.onSecondaryError(callback, ex);
			// Any mode other than 0 or 1 uses the default handler.
			default:
				return yads.ErrorHandlers.onDefaultError(callback, ex);
		}
	}
}
