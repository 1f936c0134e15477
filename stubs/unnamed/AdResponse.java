// Stand-in for the ads SDK's HTTP response.
package unnamed;

import java.util.Map;

public class AdResponse {
    public int statusCode;
    public Map headers;
    public String body;
    public long latencyMs;
}
