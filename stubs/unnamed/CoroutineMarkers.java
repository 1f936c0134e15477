// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under another name (see CoroutineSuspendedMarker).
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
}
