/*
 * Forwards two lifecycle callbacks to a LifecycleListener: d calls listener.a and f calls
 * listener.b. The g, j, k and m callbacks never touch the listener.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleStateObserver implements DefaultLifecycleObserver {

   public final LifecycleListener listener;

   public LifecycleStateObserver(LifecycleListener listener) {
      this.listener = listener;
   }

   public void d(HasLifecycle owner) {
      this.listener.a();
   }

   public void f(HasLifecycle owner) {
      // owner.getClass() throws a NullPointerException for a null owner before listener.b can run.
      // k and m make the same call.
      owner.getClass();
      this.listener.b();
   }

   public void g(HasLifecycle owner) {
   }

   public void j(HasLifecycle owner) {
   }

   public void k(HasLifecycle owner) {
      owner.getClass();
   }

   public void m(HasLifecycle owner) {
      owner.getClass();
   }
}
