// Stand-in for a library holder of an owner and its callback handler (WorkManager's processor, ad loaders).
package unnamed;

public final class TaskHolder {
    public Object owner;
    public Object handler;

    public TaskHolder(Object owner, Object handler) {
        this.owner = owner;
        this.handler = handler;
    }
}
