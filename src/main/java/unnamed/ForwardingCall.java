/*
 * Captures a target and two ints and forwards calls to the target. a(value) calls the target as
 * yads.gq with both ints and the value, while invoke hands the target as yads.oe, both ints and
 * the event to yads.si0.a.
 */
package unnamed;

public final class ForwardingCall extends ScreenProjector implements IndexTransform, yads.e05, yads.r13 {

   public final Object target;
   public final int first;
   public final int second;

   public ForwardingCall(int first, int second, Object target) {
      // The superclass receives the same three values, with target moved to the front.
      super(target, first, second);
      this.target = target;
      this.first = first;
      this.second = second;
   }

   public int a(int value) {
      return ((yads.gq)this.target).a(this.first, this.second, value);
   }

   @Override
   public void invoke(Object event) {
      yads.oe session = (yads.oe)this.target;
      int second = this.second;
      yads.si0.a(session, this.first, second, (yads.qe)event);
   }
}
