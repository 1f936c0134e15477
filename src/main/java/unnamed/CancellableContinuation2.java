/*
 * Completion handler that moves a finishing owner on to its next child node. When fired, it asks
 * the owner to wait for the next child. If there is no child or the owner refuses, it closes the
 * child list and looks once more. Only when that second attempt also finds nothing to wait for
 * does it finalize the owner's state and run afterCompletion.
 */
package unnamed;

public final class CancellableContinuation2 extends CompletionHandlerNode {
   public final ChildNode continuation;
   public final FinishingState context;
   public final Object value;
   public final ContinuationTarget owner;

   public CancellableContinuation2(ContinuationTarget owner, FinishingState context, ChildNode continuation, Object value) {
      this.owner = owner;
      this.context = context;
      this.continuation = continuation;
      this.value = value;
   }

   @Override
   public final boolean isSync() {
      return false;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      ChildNode next = ContinuationTarget.nextChild(this.continuation);
      ContinuationTarget owner = this.owner;
      FinishingState context = this.context;
      Object value = this.value;
      if (next == null || !owner.tryWaitForChild(context, next, value)) {
         // The second lookup after closing the list picks up a child attached between the first
         // lookup and the close.
         context.childList.closeWith(new ClosedMarker(2), 2);
         next = ContinuationTarget.nextChild(this.continuation);
         if (next == null || !owner.tryWaitForChild(context, next, value)) {
            owner.afterCompletion(owner.finalizeState(context, value));
         }
      }

   }
}
