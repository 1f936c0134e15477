// Stand-in for Kotlin's SuspendLambda of the work manager's coroutine steps.
package unnamed;

public class q9 {
    public q9(Object p0, Object p1, Object p2, Object p3, byte p4) {
    }
}
