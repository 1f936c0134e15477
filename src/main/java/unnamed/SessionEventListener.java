/*
 * Callback contract for session start, stop, per-event messages with session and device ids,
 * finish, error and cancellation.
 */
package unnamed;

public interface SessionEventListener {
    void onStarted();

    void onStopped();

    void onEvent(EventMessage message, String sessionId, String deviceId);

    void onFinished();

    void onError();

    void onCancelled();
}
