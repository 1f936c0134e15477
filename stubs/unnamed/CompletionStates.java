// Stand-in for kotlinx.coroutines' "active" state marker of a cancellable continuation.
package unnamed;

public final class CompletionStates {
    public static final EmptyMarker DONE = new EmptyMarker();
}
