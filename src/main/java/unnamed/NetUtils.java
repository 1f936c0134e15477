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
        status.setCode(0);
        for (int attempt = 0; attempt < Math.max(1, attempts); attempt++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                connection.setUseCaches(false);
                int code = connection.getResponseCode();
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
                return out.toString("UTF-8");
            } catch (Exception e) {
                status.setCode(0);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return null;
    }
}
