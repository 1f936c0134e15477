// Stand-in for Kotlin's SuspendLambda of the work manager's coroutine steps.
package unnamed;

public class z51 {
    public z51(Object p0, Object p1, Object p2, byte p3) {
    }
}
