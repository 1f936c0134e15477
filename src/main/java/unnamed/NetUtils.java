/*
 * Fetches text over HTTP with retries. The public download drops the context and forwards to the
 * package version, which rewrites the URL with onServer and then loops over the attempts. The
 * outcome is reported through the RequestStatus code.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NetUtils {
    /**
     * GETs url, trying up to attempts times, and returns the body as UTF-8 text. status gets 1 on
     * success; on failure the body is null and status holds the last HTTP code, or 0.
     */
    public static String download(Context context, int connectTimeout, int readTimeout, int attempts, String url, RequestStatus status) {
        return download(connectTimeout, readTimeout, attempts, url, null, null, status);
    }

    /** The same, with one request header when headerName is not null. */
    static String download(int connectTimeout, int readTimeout, int attempts, String url, String headerName, String headerValue, RequestStatus status) {
        url = onServer(url);
        // Reset first, so a caller never sees a code left over from an earlier call.
        status.setCode(0);
        // Zero or negative attempts still try once. With attempts 3, two 503 answers followed by
        // 200 return the body with status 1.
        for (int attempt = 0; attempt < Math.max(1, attempts); attempt++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                connection.setUseCaches(false);
                if (headerName != null) {
                    connection.setRequestProperty(headerName, headerValue);
                }
                int code = connection.getResponseCode();
                // Any code but 200 counts as a failed attempt, and the next attempt starts at once
                // without delay.
                if (code != HttpURLConnection.HTTP_OK) {
                    status.setCode(code);
                    continue;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                in.close();
                status.setCode(1);
                // The body is decoded as UTF-8 whatever charset the server declares.
                return out.toString("UTF-8");
            } catch (Exception e) {
                // An exception resets the code to 0, so a 500 followed by a timeout leaves 0, not
                // 500.
                status.setCode(0);
            } finally {
                if (connection != null) {
                    // Runs on every path, including continue and return.
                    connection.disconnect();
                }
            }
        }
        return null;
    }

    /**
     * With the system property "weather.server" set (e.g. http://127.0.0.1:8088), requests to the
     * app's own servers go to that address instead.
     */
    static String onServer(String url) {
        String server = System.getProperty("weather.server");
        // Only an http or https URL on one of the listed hosts is rewritten; its scheme and host
        // are replaced by the property and the rest is kept.
        return server == null || url == null ? url
                : url.replaceFirst("^https?://(www\\.forecast-api|www\\.weather-vendor|cdn\\.forecast)\\.example", server);
    }
}
