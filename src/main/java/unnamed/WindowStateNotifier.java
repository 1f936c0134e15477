/*
 * The runnable's type picks its job. Type 0 reports a visibility change and type 1 a focus change,
 * each passing the stored boolean as a string to the owner. Any other type, such as the 2 that the
 * one-argument constructor sets, polls owner.update until stop() is called.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

public final class WindowStateNotifier implements Runnable {
   public final byte type;
   public boolean visible;
   public final AdLoader owner;

   public WindowStateNotifier(AdLoader owner) {
      this.type = 2;
      this.visible = false;
      this.owner = owner;
   }

   public WindowStateNotifier(AdLoader owner, boolean visible, byte type) {
      this.type = type;
      this.visible = visible;
      this.owner = owner;
   }

   public void stop() {
      // For the polling type this flag is the stop signal rather than a visibility value.
      this.visible = true;
      this.owner.update();
   }

   @Override
   public final void run() {
      byte type = this.type;
      AdLoader owner = this.owner;
      switch(type) {
      case 0:
         owner.notifyEvent("windowVisibilityChanged", "isVisible", String.valueOf(this.visible));
         return;
      case 1:
         owner.notifyEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(this.visible));
         return;
      default:
         // Keeps polling every 250 ms until stopped.
         if (!this.visible) {
            owner.update();
            Handler handler = zzs.zza;
            // Removing before posting keeps at most one pending copy of this runnable.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 250L);
         }
         return;
      }
   }
}
