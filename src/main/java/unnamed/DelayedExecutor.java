/*
 * Executor wrapper that runs work with a zero or negative delay immediately and parks later work
 * in a priority queue of ScheduledTask entries stamped with a wall-clock due time. Queued work
 * never fires by itself. runDueTasks must be called periodically; it drains every task that is due
 * and hands each one to the executor.
 */
package unnamed;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;

public final class DelayedExecutor extends TaskScheduler {
   public final Executor executor;
   public final PriorityQueue queue = new PriorityQueue<>();

   public DelayedExecutor(Executor executor) {
      this.executor = executor;
   }

   @Override
   public final void schedule(long delay, Runnable runnable) {
      if (delay <= 0L) {
         this.executor.execute(runnable);
         return;
      }

      // The due time uses currentTimeMillis, so a change to the wall clock shifts when queued
      // tasks fire.
      long dueTime = System.currentTimeMillis() + delay;
      ScheduledTask task = new ScheduledTask(dueTime, runnable);
      PriorityQueue queue = this.queue;
      // Both methods lock the queue object itself, so adds and drains do not interleave.
      synchronized(queue) {
         queue.add(task);
         return;
      }
   }

   @Override
   public final void runDueTasks() {
      PriorityQueue queue = this.queue;
      PriorityQueue due;
      synchronized(queue) {
         if (queue.isEmpty()) {
            return;
         }

         due = new PriorityQueue<>();
         long now = System.currentTimeMillis();

         // peek returns the least task by the queue's ordering, and the loop stops at the first
         // one that is not yet due; tasks still in the future stay queued.
         for(ScheduledTask task = (ScheduledTask)queue.peek(); task != null && task.dueTime <= now; task = (ScheduledTask)queue.peek()) {
            due.add(task);
            queue.poll();
         }
      }

      // Tasks run outside the lock; a failing task does not stop the others
      for(ScheduledTask task : (PriorityQueue<ScheduledTask>)due) {
         try {
            this.executor.execute(task.task);
         } catch (RuntimeException ignored) {
         }
      }

   }
}
