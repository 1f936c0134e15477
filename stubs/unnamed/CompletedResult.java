// Stand-in for Coil's SuccessResult (with its memory-cache flag).
package unnamed;

public final class CompletedResult extends ImageLoadResult {
    public final ImageRequestSpec request;
    public final boolean cached;

    public CompletedResult(ImageRequestSpec request, boolean cached) {
        this.request = request;
        this.cached = cached;
    }

    @Override
    public ImageRequestSpec getRequest() {
        return this.request;
    }
}
