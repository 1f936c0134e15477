/*
 * Stores saved locals, a result and a label for the owner's execute method, and re-enters that
 * method on resumption.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
   public SuspendingTask savedTask;
   public PendingResult savedResult;
   public Object savedObject;
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public SuspendContinuation5(SuspendingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the label's lower bits, then passes this same object back
      // to execute.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
