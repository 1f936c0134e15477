// Stand-in for TODO
package unnamed;

public class SuspendState {
    public static Object COROUTINE_SUSPENDED;
}
