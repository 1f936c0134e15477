/*
 * fetchBytes opens the address as rewritten by NetUtils.onServer and applies the cache flag,
 * 15-second connect and read timeouts, and any extra headers. It then reads the whole body into
 * memory in 8 KB chunks. The finally block disconnects the connection on every outcome.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Downloads a file of at most maxBytes. A larger body, an HTTP error or cancellation fails with
 * IOException.
 */
public class HttpFetcher {
    public byte[] fetchBytes(String address, int maxBytes, boolean useCaches, Map headers, CancelToken cancel) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(NetUtils.onServer(address)).openConnection();
        connection.setUseCaches(useCaches);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (headers != null) {
            for (Object key : headers.keySet()) {
                // Keys and values go through String.valueOf, so a null value is sent as the text
                // "null".
                connection.setRequestProperty(String.valueOf(key), String.valueOf(headers.get(key)));
            }
        }
        try {
            // getResponseCode sends the request; any status but 200 fails, other 2xx codes
            // included.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // try-with-resources closes the input stream before the connection is disconnected.
            try (InputStream input = connection.getInputStream()) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    // The token is checked after each chunk arrives, and false means stop; a
                    // cancel during a blocking read shows only once that read returns.
                    if (cancel != null && !cancel.getAsBoolean()) {
                        throw new TextureLoadCancelledException();
                    }
                    // The size check runs before writing, so the buffer never holds more than
                    // maxBytes; a body of exactly maxBytes passes.
                    if (output.size() + read > maxBytes) {
                        throw new IOException("Response too large");
                    }
                    output.write(buffer, 0, read);
                }
                return output.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
