// Stand-in for a network library's response with its cached flag.
package unnamed;

public final class ResponseResult {
    public final ResponseData response;
    public final Boolean cached;

    public ResponseResult(ResponseData response, Boolean cached) {
        this.response = response;
        this.cached = cached;
    }

    public ResponseResult(ResponseData response) {
        this(response, null);
    }
}
