// Stand-in for Google Mobile Ads' ad request session (its server response's ad configs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionRequest {
    public final Response response = new Response();

    public static class Response {
        public final List configs = new ArrayList();
    }
}
