// Stand-in for Kotlin's COROUTINE_SUSPENDED marker.
package unnamed;

public class SuspendState {
    public static Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
