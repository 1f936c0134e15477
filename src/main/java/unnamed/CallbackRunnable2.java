/*
 * Snapshots a list of InitCallback listeners at construction and, when run, notifies every one of
 * them in list order: onInitialized when the stored event code is 1, and onFailed for any other
 * code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable2 implements Runnable {
   public final byte event;
   public final ArrayList callbacks;

   public CallbackRunnable2(List callbacks, int event, Throwable error) {
      CoroutineMarker.checkNotNull(callbacks, "initCallbacks cannot be null");
      // Copying the list means later changes to the caller's list do not change which callbacks
      // are notified.
      this.callbacks = new ArrayList<>(callbacks);
      this.event = (byte)event;
   }

   @Override
   public final void run() {
      ArrayList callbacks = this.callbacks;
      int size = callbacks.size();
      byte event = this.event;
      int index = 0;
      if (event != 1) {
         for(; index < size; ++index) {
            ((InitCallback)callbacks.get(index)).onFailed();
         }
      } else {
         for(; index < size; ++index) {
            ((InitCallback)callbacks.get(index)).onInitialized();
         }
      }
   }
}
