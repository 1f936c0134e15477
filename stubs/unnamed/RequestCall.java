// Stand-in for RevenueCat's queued HTTP call.
package unnamed;

import java.net.URL;

public class RequestCall {
    public final Dispatcher dispatcher;
    public final URL baseUrl;
    public final EndpointPath path;
    public final RequestBody body;
    public final byte kind;

    public RequestCall(Dispatcher dispatcher, URL baseUrl, EndpointPath path, RequestBody body, byte kind) {
        this.dispatcher = dispatcher;
        this.baseUrl = baseUrl;
        this.path = path;
        this.body = body;
        this.kind = kind;
    }
}
