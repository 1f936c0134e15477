// Stand-in for Coil's SuccessResult (with its memory-cache flag).
package unnamed;

public final class CompletedResult {
    public final boolean cached;

    public CompletedResult(boolean cached) {
        this.cached = cached;
    }
}
