// Stand-in for a context-propagation library's task wrapper: runs the action under a context.
package unnamed;

public final class ContextualTask implements Runnable {
    public final Object taskState;
    public final CallContext context;
    public final Runnable action;
    public final byte tag;

    public ContextualTask(Object taskState, CallContext context, Runnable action, byte tag) {
        this.taskState = taskState;
        this.context = context;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public void run() {
        action.run();
    }
}
