/*
 * Records each reported key in one Bundle as status 1, 2 or 3, a later report for a key replacing
 * the earlier one; discard, flush and close do nothing.
 */
package unnamed;

import android.os.Bundle;

public final class SignalBundleListener implements SignalStatusListener {
   public final Bundle bundle = new Bundle();

   @Override   public final synchronized void reportThree(String key, String name) {
      this.bundle.putInt(key, 3);
   }

   @Override   public final void discard(String key) {
   }

   @Override   public final synchronized void reportOne(String key) {
      this.bundle.putInt(key, 1);
   }

   @Override   public final synchronized void reportTwo(String key) {
      this.bundle.putInt(key, 2);
   }

   @Override   public final void flush() {
   }

   @Override   public final void close() {
   }
}
