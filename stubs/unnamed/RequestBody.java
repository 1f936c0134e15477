// Stand-in for RevenueCat's HTTP request body.
package unnamed;

public class RequestBody {
    public final Object body;
    public final boolean signed;

    public RequestBody(Object body, boolean signed) {
        this.body = body;
        this.signed = signed;
    }
}
