/*
 * Keeps the saved fields and label of a suspended call. On resume it stores the result, sets the
 * label's sign bit and re-enters FontLoader.load with itself as continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public FontRequest request;
   public FontSource source;
   public boolean started;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FontLoader.load(null, false, null, this);
   }
}
