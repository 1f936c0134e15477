// Stand-in for Google Mobile Ads' queued preload request.
package unnamed;

public class PendingRequest {
    public RequestSpec g;
}
