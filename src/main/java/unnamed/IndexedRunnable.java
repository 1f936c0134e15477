/*
 * Finishes a pending initialization only when its index still equals the current attempt count, so
 * a runnable left from an earlier attempt does nothing.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
  public final int index;

  public IndexedRunnable(int index) {
    this.index = index;
  }

  @Override
  public final void run() {
    if (this.index == InitCoordinator.initAttempts && InitCoordinator.initInProgress) {
      InitCoordinator.initInProgress = false;
      InitCoordinator.consentGranted = true;
      InitCoordinator.initGate.resetBackoff();
      InitCoordinator.dispatchPendingCallbacks();
    }

  }
}
