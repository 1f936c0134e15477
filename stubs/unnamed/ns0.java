// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED, renamed.
package unnamed;

public final class ns0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
}
