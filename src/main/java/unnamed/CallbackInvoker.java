/*
 * Adapts one BackInvokerCallback to a no-argument Kotlin function. invoke dispatches on kind: 1
 * calls cancelBack, and 0 or any other value calls handleBack. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
	public final byte kind;
	public final BackInvokerCallback target;

	public CallbackInvoker(BackInvokerCallback forward, byte b) {
		super(0);
		this.kind = b;
		this.target = forward;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.target.handleBack();
				return Unit.INSTANCE;
			case 1:
				this.target.cancelBack();
				return Unit.INSTANCE;
			default:
				this.target.handleBack();
				return Unit.INSTANCE;
		}
	}
}
