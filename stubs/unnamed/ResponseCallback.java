// Stand-in for Google Mobile Ads' response callback.
package unnamed;

public interface ResponseCallback {
    void onResponse(String message, String[] args);
}
