// Stand-in for kotlinx.coroutines' SupervisorJob() factory.
package unnamed;

public final class JobFactory {
    public static ContextElement create() {
        // This stub gives null, while SupervisorJob() always returns a new job.
        return null;
    }

    public static ContextElement supervisorJob() {
        return create();
    }
}
