/*
 * Runnable bound to a CallbackHost and a mode byte; when run, every branch reads owner.callback
 * and calls getClass on it, so a null callback throws NullPointerException on whichever thread
 * runs it.
 */
package unnamed;

import android.os.Bundle;

public final class BundleActionRunnable implements Runnable
{
	public final byte mode;
	public final CallbackHost owner;

	public BundleActionRunnable(final CallbackHost owner, final int code, final int first, final int second, final int third, final int fourth, final Bundle bundle) {
		super();
		this.mode = 2;
		this.owner = owner;
	}

	public BundleActionRunnable(final CallbackHost owner, final Bundle bundle, final byte mode) {
		super();
		this.mode = mode;
		this.owner = owner;
	}

	// every mode only checks that the callback is present
	@Override
	public final void run() {
		// The host is read when run executes, so the check sees the callback the host holds at
		// that moment, not at construction.
		final byte mode = this.mode;
		final CallbackHost host = this.owner;
		switch (mode) {
			case 0: {
				host.callback.getClass();
				break;
			}
			case 1: {
				host.callback.getClass();
				break;
			}
			case 2: {
				host.callback.getClass();
				break;
			}
			default: {
				host.callback.getClass();
				break;
			}
		}
	}
}
