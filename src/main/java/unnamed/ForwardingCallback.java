/*
 * Relays both callbacks to the target's listener: notifyTarget always calls handle, while
 * notifyIfBound calls handleBound only when holderRef still returns a holder.
 */
package unnamed;

/** Forwards listener callbacks to the listener of a target. */
public final class ForwardingCallback implements ListenerCallback {
  public final CallbackTarget target;

  public ForwardingCallback(CallbackTarget target) {
    this.target = target;
  }

  @Override
  public final void notifyTarget() {
    CallbackTarget target = this.target;
    target.listener.handle();
  }

  @Override
  public final void notifyIfBound() {
    CallbackTarget target = this.target;
    CallbackHolder holder = (CallbackHolder) target.holderRef.get();
    if (holder != null) {
      target.listener.handleBound();
    }
  }
}
