// Stand-in for the HTTP logging library's logger holder.
package unnamed;

import java.util.logging.Logger;

public final class Request2 {
    public static final Logger i = Logger.getLogger("okhttp3.OkHttpClient");
}
