// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

public class EmptyTaskContext extends TaskContext {
    public static EmptyTaskContext INSTANCE = new EmptyTaskContext();
}
