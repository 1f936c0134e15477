// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED.
package unnamed;

public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
