// Stand-in for Google Mobile Ads' preload host (holds the scheduler's callback).
package unnamed;

public class RequestHost {
    public RequestCallback a;
}
