/*
 * A Runnable whose mode picks the action. Modes 0 and 1 drain the owner at once. Any other mode
 * submits a new mode-1 task to the owner's executor, so the drain happens later on that executor
 * instead.
 */
package unnamed;

public final class RescheduleTask implements Runnable {

   public final byte mode;
   public final TaskRunner owner;


   public RescheduleTask(TaskRunner owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            this.owner.drain();
            break;
         case 1:
            this.owner.drain();
            break;
         default:
            TaskRunner runner = this.owner;
            runner.getClass();
            RescheduleTask task = new RescheduleTask(runner, (byte)1);
            runner.executor.execute(task);
      }

   }
}
