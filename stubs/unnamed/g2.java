// Stand-in for Kotlin's SuspendLambda of the work manager's coroutine steps.
package unnamed;

public class g2 {
    public g2(Object p0, byte p1) {
    }
}
