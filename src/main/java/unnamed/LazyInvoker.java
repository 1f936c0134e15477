/*
 * Turns one of two static calls on yads.yn2 into a Function0: kind 0 calls b with the owner, and
 * any other kind calls a.
 */
package unnamed;

public final class LazyInvoker implements Function0 {  public final yads.yn2 owner;
  public final byte kind;

  public LazyInvoker(yads.yn2 owner, byte kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0: {
        return yads.yn2.b(owner);
      }
      default: {
        return yads.yn2.a(owner);
      }
    }
  }
}
