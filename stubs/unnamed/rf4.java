// Stand-in for Kotlin's SuspendLambda of the work manager's coroutine steps.
package unnamed;

public class rf4 {
    public Object c;
}
