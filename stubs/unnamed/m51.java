// Stand-in for Kotlin's SuspendLambda of the work manager's coroutine steps.
package unnamed;

public class m51 {
    public m51(Object p0, Object p1, Object p2, Object p3, Object p4, byte p5) {
    }
}
