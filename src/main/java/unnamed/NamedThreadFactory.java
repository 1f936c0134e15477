/*
 * Thread factory whose behaviour is chosen by a kind code. Kind 0 treats the target as a worker
 * pool: it numbers each thread from the pool's shared counter and records the newest thread in the
 * pool through a weak reference. Every other kind uses the target itself as the thread name.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
   public final byte kind;
   public final Object target;

   public NamedThreadFactory(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         ConsentWorkerPool pool = (ConsentWorkerPool)target;
         AtomicInteger counter = pool.threadCounter;
         // getAndIncrement gives each thread a distinct number even when threads are created
         // concurrently.
         Thread thread = new Thread(runnable, CompatUtils.concat(counter.getAndIncrement(), "Google consent worker #"));
         pool.workerThread = new WeakReference<>(thread);
         return thread;
      }
      default: {
         String defaultName = WorkerNames.DEFAULT;
         return new Thread(runnable, (String)target);
      }
      }
   }
}
