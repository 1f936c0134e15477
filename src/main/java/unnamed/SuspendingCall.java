/*
 * A continuation for Repository.load. invokeSuspend stores the resumed value in result and calls
 * load again with this continuation, so load can read result and label back from it.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl {

   public Repository firstArg;
   public Object result;
   public int label;
   public final Repository repository;
   public StoreProduct secondArg;
   public Offering thirdArg;

   public SuspendingCall(Repository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(null, null, this);
   }
}
