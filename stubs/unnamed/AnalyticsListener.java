// Stand-in for an ads SDK's result listener.
package unnamed;

public interface AnalyticsListener {
    void onResult(Payload info);

    void onCancelled();

    void onFailed();
}
