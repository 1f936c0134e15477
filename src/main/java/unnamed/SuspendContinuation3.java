/*
 * Continuation for a suspending AnimatorRegistry.resolve call. On resume it stores the result,
 * sets the sign bit of label, and calls resolve again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public String name;
   public Object result;
   public int label;
   public final AnimatorRegistry registry;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.registry.resolve(null, null, this);
   }

   public SuspendContinuation3(AnimatorRegistry registry, ContinuationBase completion) {
      super(completion);
      this.registry = registry;
   }
}
