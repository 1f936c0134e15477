/*
 * A lifecycle that always reports itself as resumed. Observers are never stored and removing one
 * does nothing; adding one just runs three of its callbacks once against a shared owner.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class GlobalLifecycle extends LifecycleBase {
	public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
	public static final GlobalLifecycleOwner lifecycleCallbacks = new GlobalLifecycleOwner();

	@Override
	public final void addObserver(BaseLifecycleObserver observer) {
		// Only DefaultLifecycleObserver instances are accepted, because their callbacks are called
		// directly; anything else throws IllegalArgumentException.
		if (!(observer instanceof DefaultLifecycleObserver)) {
			String message = observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
			throw new IllegalArgumentException(message.toString());
		}
		// The lifecycle is always resumed, so the observer is driven straight to that state
		DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
		GlobalLifecycleOwner callbacks = GlobalLifecycle.lifecycleCallbacks;
		defaultObserver.m(callbacks);
		defaultObserver.f(callbacks);
		defaultObserver.k(callbacks);
	}

	@Override
	public final LifecycleState getCurrentState() {
		return LifecycleState.RESUMED;
	}

	@Override
	public final void removeObserver(BaseLifecycleObserver observer) {}

	@Override
	public final String toString() {
		return "coil.request.GlobalLifecycle";
	}
}
