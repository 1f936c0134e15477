/*
 * Registers the holder's state provider with a registry under key and observes a lifecycle,
 * allowing one attachment at a time; an ON_DESTROY event clears the flag and removes the observer,
 * so attach may then succeed again. close does nothing.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttacher implements StateChangeObserver, Closeable {
   public boolean attached;
   public final String key;
   public final StateHandle holder;

   public LifecycleAttacher(String key, StateHandle holder) {
      this.key = key;
      this.holder = holder;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }

   public final void attach(StateRegistry registry, ObservableLifecycle lifecycle) {
      // A second attach before ON_DESTROY goes to StateFailer.fail instead of registering the
      // provider twice.
      if (!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         StateProvider provider = this.holder.provider;
         registry.register(this.key, provider);
      } else {
         StateFailer.fail("Already attached to lifecycleOwner");
      }
   }
}
