/*
 * Resumes a suspended call on its owner: invokeSuspend saves the result, sets the top bit of
 * resumeState while keeping its low bits, and calls awaitResult again with itself.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase {
   public final SuspendOwner owner;
   public Object lastResult;
   public int resumeState;
   public PendingValue pendingResult;

   public SuspendStep(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.resumeState = this.resumeState | Integer.MIN_VALUE;
      return this.owner.awaitResult(null, this);
   }
}
