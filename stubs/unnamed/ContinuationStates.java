// Stand-in for kotlinx.coroutines' REUSABLE_CLAIMED/undecided marker of a reusable continuation.
package unnamed;

public final class ContinuationStates {
    public static final EmptyMarker UNDECIDED = new EmptyMarker();
}
