// Stand-in for a Runnable that runs a task (obfuscated name).
package unnamed;

public class lb implements Runnable {
    public final Runnable task;

    public lb(Runnable task, byte kind) {
        this.task = task;
    }

    public void run() {
        task.run();
    }
}
