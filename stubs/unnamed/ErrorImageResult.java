// Stand-in for Coil's ErrorResult.
package unnamed;

public class ErrorImageResult {
    public final Object drawable;
    public final ImageRequestSpec request;
    public final Throwable throwable;

    public ErrorImageResult(Object drawable, ImageRequestSpec request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
