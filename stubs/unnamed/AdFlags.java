// Stand-in for Google Mobile Ads' flag table (every flag keeps its default; no ads here).
package unnamed;

import android.content.Context;

public class AdFlags {
    public static final AdFlag CHECK_NATIVE_VIDEO_LOAD = new AdFlag("gads:check_native_video_load", Boolean.FALSE);
    public static final AdFlag H5_GMSG_CHECK_ENABLED = new AdFlag("gads:h5ads:gmsg_check", Boolean.FALSE);
    public static final AdFlag H5_GMSG_MAX_LENGTH = new AdFlag("gads:h5ads:gmsg_max_length", 1000);
    public static final AdFlag SHORT_CIRCUIT_REQUESTS = new AdFlag("gads:short_circuit_requests", Boolean.TRUE);
    public static final AdFlag ALLOW_EMPTY_RESPONSE = new AdFlag("gads:allow_empty_response", Boolean.FALSE);
    public static final AdFlag PARSE_REDIRECT_AS_URI = new AdFlag("gads:parse_redirect_as_uri", Boolean.TRUE);
    public static final AdFlag MAX_REDIRECTS = new AdFlag("gads:max_redirects", 5);
    public static final AdFlag RETURN_ON_REQUEST_ERROR = new AdFlag("gads:return_on_request_error", Boolean.TRUE);
    public static final AdFlag futureMonitoring = new AdFlag("gads:future_monitoring", Boolean.FALSE);
    public static final FlagKey INIT_CLIENT = new AdFlag("gads:init_client", Boolean.FALSE);
    public static final FlagKey TRACK_TEST_REQUESTS = new AdFlag("gads:track_test_requests", Boolean.FALSE);
    public static final FlagKey H5_EVENT_CALLBACK = new AdFlag("gads:h5ads:event_callback", Boolean.FALSE);
    public static final FlagKey ASYNC_CALLBACKS = new AdFlag("gads:async_callbacks", Boolean.FALSE);
    public static final AdFlag regexCaseInsensitive = new AdFlag("gads:regex_case_insensitive", Boolean.FALSE);

    /**
     * Does nothing in this stub, so no flag changes after startup and get() on each flag answers
     * the default given above.
     */
    public static void initialize(Context context) {
    }
}
