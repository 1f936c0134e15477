// Stand-in for the ads SDK's user agent provider (no ads here).
package unnamed;

import java.util.concurrent.ExecutorService;

public class UserAgentRequester {
    public final ExecutorService executor;
    public final String userAgent;
    public final Object config;

    public UserAgentRequester(ExecutorService executor, String userAgent, Object config) {
        this.executor = executor;
        this.userAgent = userAgent;
        this.config = config;
    }
}
