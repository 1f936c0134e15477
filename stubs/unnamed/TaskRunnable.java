// Stand-in for a posted ads or paywall task.
package unnamed;

public class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaskRunnable(Object owner, byte kind) {
        this(owner, null, null, kind);
    }

    public TaskRunnable(Object owner, Object first, Object second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Runs nothing for any kind, unlike the real posted tasks.
     */
    public void run() {
    }
}
